/*
 * Converts a loaded image resource into a byte-array resource, or returns it unchanged when the
 * selector is zero. For other selectors it reads the wrapped image state's decoder data buffer
 * through a read-only view. It then copies that view's bytes, from index zero up to the limit,
 * into a new array wrapped as a resource.
 */
package app.loader;

import app.tasks.ArrayBuffer;

import buffers.ByteArrayPool;

import engine.Resource2;

import image.ImageState;
import image.ImageWrapper;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import options.LoadOptions;

import resources.ByteBufferResource;

public final class ByteBufferTransformer implements ModelTransformer {
    /**
     * Shared selector-zero instance that hands every input resource back untouched.
     */
    public static final ByteBufferTransformer IDENTITY = new ByteBufferTransformer(0);
    public final int type;

    @Override
    public final Resource2 transform(Resource2 resource, LoadOptions options) {
        byte[] array;
        ArrayBuffer arrayBuffer;
        switch (this.type) {
            case 0:
                return resource;
            default:
                ImageWrapper downloadState = (ImageWrapper) resource.get();
                // A read-only view has its own position and limit, so moving its position below
                // leaves the decoder's buffer position as it was.
                ByteBuffer readOnlyBuffer = ((ImageState) downloadState.state.frameSource).decoder.data.asReadOnlyBuffer();
                AtomicReference atomicReference = ByteArrayPool.BUFFER_REF;
                if (readOnlyBuffer.isReadOnly() || !readOnlyBuffer.hasArray()) {
                    arrayBuffer = null;
                } else {
                    byte[] array2 = readOnlyBuffer.array();
                    int arrayOffset = readOnlyBuffer.arrayOffset();
                    int limit = readOnlyBuffer.limit();
                    arrayBuffer = new ArrayBuffer(0);
                    arrayBuffer.array = array2;
                    arrayBuffer.offset = arrayOffset;
                    arrayBuffer.limit = limit;
                }
                // Reuse the backing array only when the buffer covers all of it
                if (arrayBuffer != null && arrayBuffer.offset == 0) {
                    int length = ((byte[]) arrayBuffer.array).length;
                    if (arrayBuffer.limit == length) {
                        array = readOnlyBuffer.array();
                        return new ByteBufferResource(array);
                    }
                }
                // The copy is sized to the view's limit. For example, a limit of 4096 gives a
                // 4096-byte array holding indexes 0 to 4095.
                ByteBuffer asReadOnlyBuffer = readOnlyBuffer.asReadOnlyBuffer();
                array = new byte[asReadOnlyBuffer.limit()];
                ((Buffer) asReadOnlyBuffer).position(0);
                // Position is reset to zero first, so the copy starts at the buffer's start even
                // if the view's position had moved.
                asReadOnlyBuffer.get(array);
                return new ByteBufferResource(array);
        }
    }

    public ByteBufferTransformer(int i) {
        this.type = i;
    }
}
