// Small replacement of the runtime library that the decompiled meltedex code was compiled against:
// a function of no arguments; the singletons that implement it call nothing on it.
package a;

public interface k {
}
