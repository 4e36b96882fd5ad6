/*
 * A ProgressBar drawn as a pill-shaped button that moves through five integer states: 0 idle, 1
 * downloading, 2 paused, 3 complete and 4 failed. onClick picks the next state from the current
 * state and progress, then tells a StateChangeListener; updateFromDownload maps a Fetch Download's
 * status and progress onto the same states. onDraw picks one renderer per state, each built from
 * the rounded outline path, an optional fill clipped to the progress width, and a centered label.
 * When an Activity is set, starting from idle first passes an agreement dialog, a download check
 * and a watch-video dialog before state 1 is entered.
 */
package com.dratelio.ppsspp.drastic004.drastic003;

import com.tonyodev.fetch2.Download;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import app.R;

import app.ads.AdCallback;

import app.dialog.AppUtils;
import app.dialog.DialogUtils;
import app.dialog.AgreementCallback;

/**A button used for game download*/
public class ProgressButton extends ProgressBar implements View.OnClickListener{
    /**
     * 0 idle, 1 downloading, 2 paused, 3 complete, 4 failed; onDraw draws nothing for any other
     * value.
     */
    private int state = 0;
    private Path outlinePath;
    private Paint paint;
    private String idleLabel;
    private String progressLabel;
    private String completeLabel;
    private String failedLabel;
    private Path progressPath;
    private float innerWidth;
    private float innerHeight;
    private int fillColor;
    private int textColor;
    private int progressTextColor;
    private int strokeColor;
    private int progressFillColor;
    private int completeTextColor;
    private StateChangeListener listener;
    private float textSize;
    private Activity activity;

    /**
     * Lets drawComplete call onComplete at most once per instance, since nothing sets it back to
     * false.
     */
    private boolean completeNotified = false;

    public ProgressButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must run before paint.setTextSize, because it is what sets textSize.
        readAttributes(context, attrs);
        idleLabel = context.getString(R.string.idle);
        progressLabel = context.getString(R.string.progress);
        completeLabel = context.getString(R.string.complete);
        failedLabel = context.getString(R.string.failed);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
        setOnClickListener(this);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Attributes not set in the layout fall back to the app's color and dimension resources;
        // the TypedArray is recycled once read.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ProgressButton);
        fillColor = a.getColor(R.styleable.ProgressButton_fillColor, context.getResources().getColor(R.color.fill));
        textColor = a.getColor(R.styleable.ProgressButton_textColor, context.getResources().getColor(R.color.text));
        progressTextColor = a.getColor(R.styleable.ProgressButton_progressTextColor, context.getResources().getColor(R.color.progressText));
        strokeColor = a.getColor(R.styleable.ProgressButton_strokeColor, context.getResources().getColor(R.color.stroke));
        progressFillColor = a.getColor(R.styleable.ProgressButton_progressFillColor, context.getResources().getColor(R.color.progressFill));
        completeTextColor = a.getColor(R.styleable.ProgressButton_completeTextColor, context.getResources().getColor(R.color.completeText));
        textSize = a.getDimension(R.styleable.ProgressButton_textSize, context.getResources().getDimension(R.dimen.textSize));
        a.recycle();
    }

    @Override
    public final void onClick(final View v) {
        int progress = getProgress();
        int max = getMax();
        // Idle with any non-negative progress starts the download. Without an activity it starts
        // at once and synchronously.
        if(progress>=0 && state == 0){
            if(activity==null){
                state = 1;
                if(listener!=null) listener.onStart();
            } else {
                // With an activity, state becomes 1 only inside the nested callbacks, whatever the
                // ad result; success just adds a toast. If canStartDownload is false, the Wi-Fi
                // settings dialog appears and the state stays 0.
                DialogUtils.showAgreementIfNeeded(v.getContext(), new AgreementCallback() {
                    @Override
                    public void onAgreed() {
                        if(AppUtils.canStartDownload(activity)) {
                            DialogUtils.showWatchVideoDialog(activity, new AdCallback() {
                                @Override
                                public void onResult(boolean success) {
                                    if(success){
                                        DialogUtils.showLongToast(v.getContext(), R.string.adNotice);
                                    }
                                    state = 1;
                                    if (listener != null) listener.onStart();
                                }
                            }, false);
                        } else {
                            DialogUtils.showWifiSettingsDialog(activity, false);
                        }
                    }
                });
            }
        }
        else if(progress>=0 && progress<max && state == 1){
            state = 2;
            if(listener!=null) listener.onPause();
        }
        else if(progress>=0 && progress<max && state == 2){
            state = 1;
            if(listener!=null) listener.onResume();
        }
        else if(progress==max) {
            state = 3;
            if(listener!=null) listener.onComplete();
        }
        else if(state==4){
            state = 1;
            if(listener!=null) listener.onRetry();
        }
        // Schedules a redraw so the new state's renderer runs.
        postInvalidateDelayed(40);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        switch (state){
            case 0: drawIdle(canvas); break;
            case 1: drawDownloading(canvas); break;
            case 2: drawPaused(canvas); break;
            case 3: drawComplete(canvas); break;
            case 4: drawFailed(canvas); break;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // All paths and labels are laid out in this padded-inner space after the canvas is
        // translated by the left and top padding.
        innerWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        innerHeight = getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private void drawFailed(Canvas canvas) {
        drawOutline(canvas, strokeColor);
        drawFill(canvas, fillColor);
        drawFailedLabel(canvas, failedLabel);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public interface StateChangeListener{
        void onRetry();
        void onStart();
        void onPause();
        void onResume();
        void onComplete();
    }

    private void drawCompleteLabel(Canvas canvas, String completeLabel) {
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());

        paint.setColor(completeTextColor);
        paint.setStyle(Paint.Style.FILL);
        float tw = paint.measureText(completeLabel);
        float h = paint.descent()+paint.ascent();
        // Centers the label: x = (innerWidth - tw)/2, so 200 wide with a 60 px label starts at 70;
        // the baseline is shifted by half of (descent + ascent), which is negative.
        canvas.drawText(completeLabel, innerWidth/2f - tw/2f,  innerHeight/2f - h/2f, paint);
        canvas.restore();
    }

    private void drawPaused(Canvas canvas) {
        drawOutline(canvas, strokeColor);
        drawProgressFill(canvas);
        drawProgressLabel(canvas, progressLabel);
    }

    private void drawDownloading(Canvas canvas) {
        drawOutline(canvas, strokeColor);
        drawProgressFill(canvas);
        // Truncates toward zero: progress 37 of max 200 is 18.5, shown as 18%.
        int percent = (int)(100f*(getProgress()*1f/getMax()));
        drawProgressLabel(canvas, TextUtils.concat(String.valueOf(percent), "%").toString());
        // A downloading bar that reaches max switches itself to complete and schedules another
        // draw, where drawComplete can notify the listener.
        if(getProgress()==getMax()){
            state = 3;
            postInvalidateDelayed(40);
        }
    }

    private void drawIdle(Canvas canvas) {
        drawOutline(canvas, strokeColor);
        drawBackground(canvas, fillColor);
        drawIdleLabel(canvas, idleLabel);
    }

    private void drawComplete(Canvas canvas) {
        drawOutline(canvas, strokeColor);
        drawCompleteLabel(canvas, completeLabel);
        // Notifies only on the first complete draw, whether state 3 came from a click, setState or
        // updateFromDownload.
        if(listener!=null && !completeNotified) {
            listener.onComplete();
            completeNotified = true;
        }
    }

    /**
     * Accepts any int without checking it; the redraw follows after 10 ms.
     */
    public final void setState(int state) {
        this.state = state;
        postInvalidateDelayed(10);
    }

    private void drawFailedLabel(Canvas canvas, String failedLabel) {
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());

        paint.setColor(textColor);
        float tw = paint.measureText(failedLabel);
        float h = paint.descent()+paint.ascent();
        canvas.drawText(failedLabel, innerWidth/2f - tw/2f,  innerHeight/2f - h/2f, paint);

        canvas.restore();
    }

    private void drawProgressFill(Canvas canvas) {
        paint.setColor(progressFillColor);
        paint.setStyle(Paint.Style.FILL);

        float progress = getProgress()*1f;
        float max = getMax();
        // The fill width is proportional to progress, so innerWidth 200 at 30 of 100 gives 60 px.
        int mWidth = (int)(innerWidth * (progress/max));

        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());
        // Clips first to the rounded outline, then intersects with the progress rectangle, so a
        // short fill still follows the rounded left end.
        buildOutline();
        canvas.clipPath(outlinePath);

        buildProgressPath(mWidth);
        canvas.clipPath(progressPath, Region.Op.INTERSECT);

        // drawColor paints the whole clip region, which is the outline intersected with the
        // progress rectangle.
        canvas.drawColor(progressFillColor);
        canvas.restore();
    }

    private void drawProgressLabel(Canvas canvas, String progressLabel) {
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());

        paint.setColor(progressTextColor);
        float tw = paint.measureText(progressLabel);
        float h = paint.descent()+paint.ascent();
        canvas.drawText(progressLabel, innerWidth/2f - tw/2f,  innerHeight/2f - h/2f, paint);

        canvas.restore();
    }

    private void drawOutline(Canvas canvas, int color) {
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        buildOutline();
        canvas.drawPath(outlinePath, paint);
        canvas.restore();
    }

    private void drawBackground(Canvas canvas, int color) {
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());
        // Fills the outline with both fill and stroke, covering the edge stroke drawn before;
        // drawFill below does the same.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(color);
        buildOutline();
        canvas.drawPath(outlinePath, paint);
        canvas.restore();
    }

    private void drawFill(Canvas canvas, int color) {
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(color);
        buildOutline();
        canvas.drawPath(outlinePath, paint);
        canvas.restore();
    }

    private void drawIdleLabel(Canvas canvas, String labelIdle) {
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());

        paint.setColor(textColor);
        float tw = paint.measureText(labelIdle);
        float h = paint.descent()+paint.ascent();
        canvas.drawText(labelIdle, innerWidth/2f - tw/2f,  innerHeight/2f - h/2f, paint);
        canvas.restore();
    }

    /**
     * Builds a pill: from the bottom of the left end, a half circle of diameter innerHeight, the
     * top edge, the right half circle, and the bottom edge back. With 200x40 the ends sit in x
     * 0..40 and 160..200.
     */
    private void buildOutline() {
        // The single Path is reset and refilled on every draw call.
        if(outlinePath==null){
            outlinePath = new Path();
        } else {
            outlinePath.reset();
        }
        outlinePath.moveTo(innerHeightDiv2(), innerHeight);
        outlinePath.arcTo(new RectF(0, 0, innerHeight, innerHeight), 90, 180);
        outlinePath.lineTo(innerWidth-innerHeightDiv2(), 0);
        outlinePath.arcTo(new RectF(innerWidth-innerHeight, 0, innerWidth, innerHeight), -90, 180);
        outlinePath.lineTo(innerWidth-innerHeightDiv2(), innerHeight);
        outlinePath.lineTo(innerHeightDiv2(), innerHeight);
        outlinePath.close();
    }

    private float innerHeightDiv2(){
        return innerHeight/2f;
    }

    /**
     * A rectangle from the left edge to width, later used only as a clip.
     */
    private void buildProgressPath(int width) {
        if(progressPath==null){
            progressPath = new Path();
        } else {
            progressPath.reset();
        }
        RectF rectF = new RectF(0, 0, width, innerHeight);
        progressPath.addRect(rectF, Path.Direction.CCW);
    }

    public void setStateChangeListener(StateChangeListener listener) {
        this.listener = listener;
    }

    public void updateFromDownload(Download downloadTask) {
        if(downloadTask==null){
            // With no download, the button shows idle.
            setState(0); // idle state
            return;
        }
        // NONE, ADDED and QUEUED are shown as downloading. A completed task fills the bar, so a
        // click reports completion. Cancelled, deleted and removed tasks go back to idle.
        switch (downloadTask.getStatus()){
            case NONE:
            case ADDED:
            case QUEUED:
            // A negative progress from the Download leaves the bar's current progress as it is.
            case DOWNLOADING: setState(1); setProgressing(downloadTask.getProgress()); break;
            case PAUSED: setState(2); setProgressing(downloadTask.getProgress()); break;
            // Filling the bar makes a later click take the progress == max branch.
            case COMPLETED: setState(3); setProgressing(getMax()); break;
            // A failed task keeps whatever progress the bar already showed.
            case FAILED: setState(4); break;
            case CANCELLED:
            case DELETED:
            case REMOVED: setState(0); break;
        }
    }

    /**
     * Negative values are ignored, so the bar never receives them.
     */
    private void setProgressing(int progress) {
        if(progress>=0) {
            setProgress(progress);
        }
    }
}
