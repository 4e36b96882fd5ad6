package com.bumptech.glide.load;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Checks the ImageHeaderParsers helpers with a parser list whose first entry reads from the stream
 * and then gives up. Each stream passed in refuses mark, so the helpers must buffer it themselves
 * and rewind between parsers, letting DefaultImageHeaderParser see the header from its start. The
 * ByteBuffer path, a null stream and a list where every parser fails are checked last.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeaderParserCopyTest {

    /** A JPEG start with one EXIF segment whose orientation tag says 6 (rotate 90). */
    private static final byte[] JPEG = bytes(
            0xFF, 0xD8, 0xFF, 0xE1, 0x00, 0x22,
            'E', 'x', 'i', 'f', 0, 0,
            'M', 'M', 0x00, 0x2A, 0, 0, 0, 8,
            0x00, 0x01,
            0x01, 0x12, 0x00, 0x03, 0, 0, 0, 1, 0x00, 0x06, 0, 0,
            0, 0, 0, 0,
            0xFF, 0xD9);

    /**
     * Takes ints so that values above 0x7F need no casts; narrowing to byte keeps the low eight
     * bits.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    /** Without mark support, so the copy must wrap it before handing it to each parser. */
    private static InputStream unmarkable(byte[] data) {
        return new FilterInputStream(new ByteArrayInputStream(data)) {
            @Override
            public boolean markSupported() {
                return false;
            }
        };
    }

    /** Reads into the stream and gives up, so the next parser only works if the copy resets. */
    private static final ImageHeaderParser GREEDY = new ImageHeaderParser() {
        @Override
        public ImageType getType(InputStream is) throws IOException {
            is.read(new byte[8]);
            return ImageType.UNKNOWN;
        }

        @Override
        public ImageType getType(ByteBuffer byteBuffer) {
            return ImageType.UNKNOWN;
        }

        @Override
        public int getOrientation(InputStream is, ArrayPool byteArrayPool) throws IOException {
            is.read(new byte[8]);
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        }

        @Override
        public int getOrientation(ByteBuffer byteBuffer, ArrayPool byteArrayPool) {
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        }
    };

    @Test
    public void readsOrientationAndTypeFromJpegBytes() throws IOException {
        // The pool supplies the byte arrays that the stream-based calls can borrow while they
        // read.
        ArrayPool pool = new LruArrayPool();
        List<ImageHeaderParser> parsers = Arrays.asList(GREEDY, new DefaultImageHeaderParser());

        // If the stream were not rewound after GREEDY's eight-byte read, the default parser would
        // start partway into the header and these two assertions would fail.
        assertEquals(6, ImageHeaderParsers.getOrientation(parsers, unmarkable(JPEG), pool));
        assertEquals(ImageType.JPEG, ImageHeaderParsers.getType(parsers, unmarkable(JPEG), pool));
        assertEquals(ImageType.JPEG, ImageHeaderParsers.getType(parsers, ByteBuffer.wrap(JPEG)));

        // A null stream gives -1, the unknown orientation. With GREEDY alone no parser recognises
        // the bytes, so the type stays UNKNOWN.
        assertEquals(-1, ImageHeaderParsers.getOrientation(parsers, (InputStream) null, pool));
        assertEquals(ImageType.UNKNOWN, ImageHeaderParsers.getType(Arrays.asList(GREEDY), unmarkable(JPEG), pool));
    }
}
