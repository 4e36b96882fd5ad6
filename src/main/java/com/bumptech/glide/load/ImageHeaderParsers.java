/*
 * Asks a list of image header parsers, in list order, for an image's orientation or type, and
 * returns the first answer that is not unknown, or unknown if every parser gives up. Each public
 * method turns one source into a small reader callback: a file descriptor behind a rewinder, an
 * InputStream, or a ByteBuffer. The shared loops in getOrientationInternal and getTypeInternal
 * call that reader once per parser. The stream variants mark the stream once and reset it after
 * each parser so every parser starts from the same byte, while the descriptor variants open a
 * fresh stream for each parser.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public abstract class ImageHeaderParsers {
    /**
     * Each parser gets its own buffered stream over the descriptor, so one parser's reads cannot
     * shift where the next one begins.
     */
    public static int getOrientation(final List list, final ParcelFileDescriptorRewinder rewinder, final ArrayPool arrayPool) throws IOException {
        return getOrientationInternal(list, new OrientationReader() {
            @Override
            public int getOrientation(ImageHeaderParser imageHeaderParser) throws IOException {
                InputStream stream = null;
                try {
                    // rewindAndGet runs before the stream is opened, so the stream starts at the
                    // rewound position; the buffer comes from arrayPool.
                    stream = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                    return imageHeaderParser.getOrientation(stream, arrayPool);
                } finally {
                    // stream stays null when opening fails, so the close is skipped and the
                    // constructor's exception propagates.
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException ignored) {
                            // failure to close is ignored
                        }
                    }
                    // rewinder.rewindAndGet() is called again after every parser, whether it returned or
                    // threw, before the next parser opens its own stream.
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    public static int getOrientation(final List list, InputStream inputStream, final ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        }
        // The mark and reset below need mark support, so other streams are first wrapped in RecyclableBufferedInputStream.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // Under the InputStream contract, reset is only sure to work if no more than 5242880 bytes
        // are read after this mark, so a parser that reads past that limit may make the reset
        // below throw IOException.
        inputStream.mark(5242880);
        // A final copy is needed because inputStream was reassigned above, and the anonymous class
        // can capture only effectively final locals.
        final InputStream markedStream = inputStream;
        return getOrientationInternal(list, new OrientationReader() {
            @Override
            public int getOrientation(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getOrientation(markedStream, arrayPool);
                } finally {
                    // Resetting in finally returns the stream to the mark even when the parser
                    // throws, though that exception still ends the whole lookup.
                    markedStream.reset();
                }
            }
        });
    }

    /**
     * An empty list returns unknown without calling the reader, and a parser that throws stops the
     * loop. Example: with parsers A and B, if A answers unknown and B gives an orientation, B's
     * value is returned; if A had answered, B would never run.
     */
    private static int getOrientationInternal(List list, OrientationReader orientationReader) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // The raw List is cast per element, so an entry that is not a parser fails with
            // ClassCastException when it is reached.
            int orientation = orientationReader.getOrientation((ImageHeaderParser) list.get(i));
            if (orientation != ImageHeaderParser.UNKNOWN_ORIENTATION) {
                return orientation;
            }
        }
        return ImageHeaderParser.UNKNOWN_ORIENTATION;
    }

    /**
     * Follows the same pattern as the descriptor getOrientation, with a fresh stream per parser
     * and a rewind afterwards, but asks for the type.
     */
    public static ImageHeaderParser.ImageType getType(final List list, final ParcelFileDescriptorRewinder rewinder, final ArrayPool arrayPool) throws IOException {
        return getTypeInternal(list, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getType(ImageHeaderParser imageHeaderParser) throws IOException {
                InputStream stream = null;
                try {
                    stream = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                    return imageHeaderParser.getType(stream);
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException ignored) {
                            // failure to close is ignored
                        }
                    }
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    /**
     * A null stream gives UNKNOWN at once, mirroring the -1 returned by getOrientation.
     */
    public static ImageHeaderParser.ImageType getType(final List list, InputStream inputStream, final ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        final InputStream markedStream = inputStream;
        return getTypeInternal(list, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getType(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(markedStream);
                } finally {
                    markedStream.reset();
                }
            }
        });
    }

    private static interface OrientationReader {
        int getOrientation(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    private static interface TypeReader {
        ImageHeaderParser.ImageType getType(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /**
     * Each parser receives the same ByteBuffer, and unlike the stream variants, nothing here
     * rewinds it between parsers.
     */
    public static ImageHeaderParser.ImageType getType(List list, final ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return getTypeInternal(list, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getType(ImageHeaderParser imageHeaderParser) throws IOException {
                return imageHeaderParser.getType(byteBuffer);
            }
        });
    }

    private static ImageHeaderParser.ImageType getTypeInternal(List list, TypeReader typeReader) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType type = typeReader.getType((ImageHeaderParser) list.get(i));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
