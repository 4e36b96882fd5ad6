/*
 * Builds the home screen: a toolbar, a three-page pager whose tabs take their titles from TITLES,
 * and an options menu whose favourites item opens the favourites screen. On create it also runs
 * the announcement and share-prompt checks. It keeps a recent-played filter string, starting at
 * "All", that callers read and set through its accessors.
 */
package com.dratelio.ppsspp.drastic002.drastic007;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dratelio.ppsspp.drastic002.drastic004.Drastic02FavoriteActivity;
import com.google.android.material.tabs.TabLayout;

import app.R;
import app.dialog.AnnouncementDialog;
import app.dialog.DialogUtils;
import app.dialog.ShareDialog;
import app.gamelist.GameFilterFragment;
import app.home.HomeFragment;
import app.ui.gamelist.GameListFragment;

/** The home screen: popular games, recently played and downloaded games as tabs. */
public class Drastic02HomeActivity extends AppCompatActivity {
    /**
     * The tab order here must match the positions in getItem; getCount uses the length, so adding
     * a title adds a page.
     */
    private static final int[] TITLES = {R.string.tab_popular, R.string.tab_recent, R.string.tab_downloaded};
    private String recentPlayedFilter = "All";

    public String getRecentPlayedFilter() {
        return recentPlayedFilter;
    }

    public void setRecentPlayedFilter(String filter) {
        // Null falls back to "All", so the getter never returns null.
        recentPlayedFilter = filter == null ? "All" : filter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        DialogUtils.setupToolbar(this, findViewById(R.id.toolbar), false);
        ViewPager pager = findViewById(R.id.pager);
        // With this behaviour only the page on screen is resumed; the pages beside it stay
        // started.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 gives HomeFragment, 1 gives GameFilterFragment, and any other
                // position, here 2, gives GameListFragment; each call makes a new instance.
                return position == 0 ? HomeFragment.newInstance()
                        : position == 1 ? GameFilterFragment.newInstance() : GameListFragment.newInstance();
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(TITLES[position]);
            }
        });
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(pager);
        AnnouncementDialog.checkAnnouncement(this);
        ShareDialog.checkSharePrompt(this, 3);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_favorites) {
            startActivity(new Intent(this, Drastic02FavoriteActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
