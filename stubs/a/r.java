// Small replacement of the runtime library that the decompiled meltedex code was compiled against:
// the marker that every object of that language implements.
package a;

public interface r {
}
