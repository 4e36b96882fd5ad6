/*
 * Holds the game detail screen's views, found by id once in the constructor, and fills the text
 * views and cover from a Game through setGame. getGame returns the last Game passed, including
 * null, while setGame with null keeps whatever the views showed before. The landscape binding
 * subclasses this one and shares both the fields and setGame.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import app.dialog.GameLauncher;
import com.bumptech.glide.Glide;
import com.dratelio.ppsspp.drastic004.drastic003.ProgressButton;
import com.google.android.gms.ads.AdView;
import model.Game;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

/** Binding of layout abc_drastic_activity_game_detail: the views the code reads, looked up once. */
public class ActivityGameDetailBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final ImageView cover;
    public final TextView title;
    public final TextView console;
    public final TextView genre;
    public final TextView region;
    public final TextView language;
    public final TextView fileSize;
    public final TextView views;
    public final ImageButton favoriteButton;
    public final ImageButton shareButton;
    public final TextView shareLabel;
    public final TextView webLink;
    public final Button webButton;
    public final TextView top100Link;
    public final View upgradeLayout;
    public final Button upgradeButton;
    public final ProgressButton downloadButton;
    public final Button playButton;
    public final AdView adView;

    /**
     * Each lookup happens once here; a view id the layout lacks leaves its field null.
     */
    public ActivityGameDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        toolbar = root.findViewById(R.id.toolbar);
        cover = root.findViewById(R.id.cover);
        title = root.findViewById(R.id.title);
        console = root.findViewById(R.id.console);
        genre = root.findViewById(R.id.genre);
        region = root.findViewById(R.id.region);
        language = root.findViewById(R.id.language);
        fileSize = root.findViewById(R.id.fileSize);
        views = root.findViewById(R.id.views);
        favoriteButton = root.findViewById(R.id.favoriteButton);
        shareButton = root.findViewById(R.id.shareButton);
        shareLabel = root.findViewById(R.id.shareLabel);
        webLink = root.findViewById(R.id.webLink);
        webButton = root.findViewById(R.id.webButton);
        top100Link = root.findViewById(R.id.top100Link);
        upgradeLayout = root.findViewById(R.id.upgradeLayout);
        upgradeButton = root.findViewById(R.id.upgradeButton);
        downloadButton = root.findViewById(R.id.downloadButton);
        playButton = root.findViewById(R.id.playButton);
        adView = root.findViewById(R.id.adView);
    }

    /**
     * Last game passed to setGame; it is stored before the null check, so getGame returns null
     * after setGame(null) even though the views still show the earlier game.
     */
    private Game game;

    public Game getGame() {
        return game;
    }

    /** Shows the game's facts and cover; a null game, as a generated binding takes, leaves the views as they are. */
    public void setGame(Game game) {
        this.game = game;
        if (game == null) return;
        title.setText(game.getTitle());
        // The console value is mapped through GameLauncher to a string resource id, and setText
        // with an int loads that resource.
        console.setText(GameLauncher.getConsoleStringRes(game.getConsole()));
        genre.setText(game.getGenre());
        region.setText(game.getRegion());
        // The language view is filled from getStartBy.
        language.setText(game.getStartBy());
        fileSize.setText(game.getFileSize());
        // String.valueOf turns the view count into text; passing the int directly would be taken
        // as a string resource id.
        views.setText(String.valueOf(game.getViews()));
        // Glide ties the load to the cover view and shows cover_placeholder until the image from
        // the URL is ready.
        Glide.with(cover).load(game.getImageUrl()).placeholder(R.drawable.cover_placeholder).into(cover);
    }
}
