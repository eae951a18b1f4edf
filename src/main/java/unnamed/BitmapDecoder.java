/*
 * Builds a fetch result from the held source, choosing a branch by the kind byte. Kind 0 reads the
 * source as a byte array and copies it into a fresh buffer. Kind 1 wraps a ByteBuffer in a
 * buffered source and attaches metadata built from the same buffer. Any other kind treats the
 * source as a Drawable and first turns a VectorDrawable into a bitmap drawable. Every branch
 * reports a memory origin.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

public final class BitmapDecoder implements Fetcher {
    /**
     * Selects the branch in decode: 0 expects a byte[] source, 1 a ByteBuffer, and any other value
     * a Drawable. A source of the wrong type fails at the cast with ClassCastException.
     */
    public final byte kind;

    public final Object source;
    public final DecodeOptions options;

    public BitmapDecoder(Object source, DecodeOptions options, byte kind) {
        this.kind = kind;
        this.source = source;
        this.options = options;
    }

    @Override
    public Object decode(DecodeContext context) {
        SourceKind origin = SourceKind.MEMORY;
        switch (kind) {
            case 0: {
                BytesBuffer buffer = new BytesBuffer();
                byte[] sourceArray = (byte[]) source;
                // Copies all sourceArray.length bytes, so later changes to the caller's array do
                // not reach the buffer.
                buffer.write(sourceArray, sourceArray.length);
                FileSystemHandle fileSystem = options.fileSystem;
                // No metadata is passed for array input, unlike the ByteBuffer branch.
                SourceData imageSource = new SourceData(buffer, fileSystem, null);

                return new SourceResult(imageSource, null, origin);
            }
            case 1: {
                ByteBuffer byteBuffer = (ByteBuffer) source;

                ByteBufferSource inputStream = new ByteBufferSource(byteBuffer);
                BufferedSourceWrapper mark = new BufferedSourceWrapper(inputStream);
                FileSystemHandle fileSystem = options.fileSystem;
                // The metadata and the buffered source both wrap the same byteBuffer.
                ByteBufferMetadata metadata = new ByteBufferMetadata(byteBuffer);
                SourceData imageSource = new SourceData(mark, fileSystem, metadata);

                return new SourceResult(imageSource, null, origin);
            }
            default: {
                Drawable drawable = (Drawable) source;
                Bitmap.Config[] configs = BitmapConfigs.CONFIGS;

                boolean isVector = drawable instanceof VectorDrawable;
                if (isVector) {
                    // Rasterizes with the bitmap config, size and scale from options, an optional
                    // size spec read from the extras, and an inexact flag that is true only when
                    // precision is INEXACT.
                    Bitmap bitmap = DrawableUtils.toBitmap(drawable, ImageOptions.bitmapConfig(options), options.size, options.scale,
                            (SizeSpec) Extensions.getExtra(options, OptionKeys.SIZE_KEY), options.precision == Precision.INEXACT);
                    Resources resources = options.context.getResources();
                    drawable = new BitmapDrawable(resources, bitmap);
                }

                ImageHandle image = Extensions.asImage(drawable);

                // Passes isVector, which records whether this branch replaced the drawable with a
                // rasterized copy.
                return new DrawableResult(image, isVector, origin);
            }
        }
    }

}
