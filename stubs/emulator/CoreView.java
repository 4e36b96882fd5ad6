// Stands in for the emulator core, a renderer that no registry serves: it reads the game file and
// shows a plain surface with the game's name.
package emulator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class CoreView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String title = "";
    private long loadedBytes = -1;

    public CoreView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(20, 24, 40));
        paint.setColor(Color.WHITE);
        paint.setTextSize(48);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Reads the whole game file; false when it cannot be read. */
    public boolean loadGame(File gameFile) {
        long count = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = new FileInputStream(gameFile)) {
            for (int n; (n = in.read(buffer)) > 0; ) {
                count += n;
            }
        } catch (IOException e) {
            return false;
        }
        loadedBytes = count;
        title = gameFile.getName();
        invalidate();
        return true;
    }

    public long getLoadedBytes() {
        return loadedBytes;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawText(title, getWidth() / 2f, getHeight() / 2f, paint);
    }
}
