/*
 * Holds one immutable group of values: a Source, an offsets array, and seven integers, all set
 * once by the constructor.
 */
package app.data;

import model.Source;

public final class Record {
    public final Source source;
    public final int[] offsets;
    public final int width, height, depth, stride;
    public final int count, index;

    /**
     * Arguments run count, width, offsets, index, height, depth, stride, then source, which
     * differs from field order. The offsets array is kept by reference, not copied.
     */
    public Record(
        int count,
        int width,
        int[] offsets,
        int index,
        int height, int depth, int stride,
        Source source
    ) {
        this.count = count;
        this.width = width;
        this.offsets = offsets;
        this.index = index;
        this.height = height;
        this.depth = depth;
        this.stride = stride;
        this.source = source;
    }
}
