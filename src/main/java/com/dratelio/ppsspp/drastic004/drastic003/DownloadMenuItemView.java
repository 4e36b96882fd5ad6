/*
 * A text view that opens Drastic02DownloadingListActivity on click, shows its own text as a toast
 * near the top on long click, and draws a small red badge over itself. Whether the badge shows
 * depends on asking the default Fetch instance for downloads whose status is in
 * GameUtils.STATE_LIST. That refresh runs when window focus changes and after each completed
 * download, which is first saved through RepositoryFactory. The completion listener is active only
 * while the view is attached to a window, and onMeasure places the badge near the top-right of the
 * icon or of the first text line.
 */
package com.dratelio.ppsspp.drastic004.drastic003;

import com.tonyodev.fetch2.AbstractFetchListener;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchListener;

import logging.Logger;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.dratelio.ppsspp.drastic002.drastic003.Drastic02DownloadingListActivity;

import app.dialog.GameUtils;
import app.dialog.RepositoryFactory;

public class DownloadMenuItemView  extends AppCompatTextView {
    private BadgeDrawable badge;
    /**
     * Set lazily on the first refreshBadge call; attach and detach get the default instance
     * directly instead.
     */
    Fetch downloadManager;

    public DownloadMenuItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Registered in onAttachedToWindow and removed in onDetachedFromWindow.
     */
    private final FetchListener fetchListener = new AbstractFetchListener() {
        @Override
        public void onCompleted(Download download) {
            Logger.log("GameListActivity FetchListener onCompleted");
            RepositoryFactory.saveDownload(getContext(), download);
            refreshBadge();
        }
    };

    public DownloadMenuItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A 20 px badge. The text " " is not empty to TextUtils.isEmpty, so setText sizes it as
        // max(space width + 8, 20) by 20, which is 20x20 whenever a space measures under 12 px.
        badge = new BadgeDrawable(20, Color.RED);
        badge.setText(" ");
        // Hidden until refreshBadge finds at least one matching download.
        badge.setBadgeVisible(false);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context=view.getContext();
                context.startActivity(new Intent(context, Drastic02DownloadingListActivity.class));
            }
        });

        setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                try {
                    Toast toast = Toast.makeText(view.getContext(), getText(), Toast.LENGTH_SHORT);
                    // Shows the toast at the top, offset 70 dp converted to pixels; at density 2.0
                    // that is 140 px.
                    toast.setGravity(Gravity.TOP, 0, (int) (getResources().getDisplayMetrics().density * 70.0F));
                    toast.show();

                }catch (Exception|Error e){}
                // Any exception or error from building or showing the toast is dropped, and the
                // long click is still reported as handled.
                return true;
            }
        });
    }

    private void refreshBadge(){
        if(downloadManager == null){
            downloadManager = Fetch.Impl.getDefaultInstance();
        }
        // The result arrives in a callback. The badge shows when the list is non-empty, and both
        // the drawable and the view are invalidated so draw() paints the new visibility.
        downloadManager.getDownloadsWithStatus(GameUtils.STATE_LIST, (list) -> {
            badge.setBadgeVisible(list.size()>0);
            badge.invalidateSelf();
            invalidate();
        });
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Drawn after the text and compound drawables, so the badge sits on top of them.
        badge.draw(canvas);
    }

    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.log("DownloadMenuItemView onAttachedToWindow");
        Fetch.Impl.getDefaultInstance().addListener(fetchListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.log("DownloadMenuItemView onDetachedFromWindow");
        Fetch.Impl.getDefaultInstance().removeListener(fetchListener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth(); // this is the TextView's width (including drawables)
        // Example with a top icon: measured width 100 and icon width 24 give anchorX (24+100)/2 =
        // 62. A 20 px badge then goes to x = min(62-10, 100-20-4) = 52, and y = max(0,
        // paddingTop-10).
        if(getCompoundDrawables()[1]!=null) {
            // If a top compound drawable exists
            // Makes the badge appear on top of the drawable
            badge.positionAt((getCompoundDrawables()[1].getIntrinsicWidth()+width)/2, getPaddingTop(), width);
        }
        else {
            // If a top compound drawable doesn't exists
            badge.positionAt(((int)getLayout().getLineWidth(0)+width)/2, getPaddingTop(), width);
        }
    }

    @Override
    public void onScreenStateChanged(int screenState) {
        super.onScreenStateChanged(screenState);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        Logger.log("DownloadMenuItemView onWindowFocusChanged");
        // Refreshes the badge whenever focus changes, for example after returning from the
        // downloads list.
        refreshBadge();
    }

    /**
     * A GradientDrawable filled with one color and rounded into a pill or circle by
     * onBoundsChange. It can carry centered white text and draws nothing while hidden.
     */
    private static class BadgeDrawable extends GradientDrawable{
        TextPaint textPaint;
        private String text;
        private boolean visible;
        private int size;

        BadgeDrawable(int size, int color){
            textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            setColor(color);
            textPaint.setColor(Color.WHITE);
            textPaint.setTextAlign(Paint.Align.CENTER);
            // The text takes 80% of the badge size, which is 16 px for the 20 px badge used here.
            textPaint.setTextSize(size*0.8f);
            this.size = size;
        }

        /**
         * Keeps the top-left corner and changes only the width and height.
         */
        public void setSize(int width, int height) {
            Rect bounds = getBounds();
            setBounds(bounds.left, bounds.top, width + bounds.left, height + bounds.top);
            invalidateSelf();
        }

        /**
         * Centers the badge horizontally on anchorX but keeps its right edge at least 20% of size
         * inside max. It centers vertically on anchorY but never goes above y 0.
         */
        void positionAt(int anchorX, int anchorY, int max) {
            Rect bounds = getBounds();
            bounds.offsetTo(
                    Math.min(anchorX - bounds.width() / 2, max - bounds.width() - (int)(size*0.2f)),
                    Math.max(0, anchorY - bounds.height() / 2));
            setBounds(bounds);
        }

        public void setText(String text) {
            this.text = text;
            // Empty text gives a dot 65% of size, 13x13 for size 20. Other text gives its measured
            // width plus 40% of size, at least size wide and size tall.
            if(TextUtils.isEmpty(text)){
                int s = (int)(size*0.65);
                setSize(s, s);
            } else {
                setSize(Math.max((int)(textPaint.measureText(this.text)+size*0.4), size), size);
            }
        }

        void setBadgeVisible(boolean visible) {
            // Invalidates only on an actual change; the field is updated right after, before any
            // redraw happens.
            if(this.visible!=visible) {
                invalidateSelf();
            }
            this.visible = visible;
        }

        @Override
        public void draw(Canvas canvas) {
            if (!visible) {
                return;
            }
            super.draw(canvas);
            if (TextUtils.isEmpty(text)) return;
            // ascent is negative, so subtracting half of (descent + ascent) moves the baseline
            // down until the glyphs are centered on the bounds.
            float textY = getBounds().exactCenterY() - ((textPaint.descent() + textPaint.ascent()) / 2f);
            canvas.drawText(text, getBounds().exactCenterX(), textY, textPaint);
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);
            // A radius of half the height gives fully round ends, and a circle when the bounds are
            // square.
            setCornerRadius(getBounds().height() / 2f);
        }
    }
}
