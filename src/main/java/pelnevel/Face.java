/*
 * One polygon of a solid, given as indices into the solid's vertex array, with its material and a
 * flag that makes shading ignore the light.
 */
package pelnevel;

public class Face {
    
    final int[] vertexIndices;
    
    final Material material;
    
    final boolean emissive;
    
    public Face (int[] vertexIndices, Material material, boolean emissive) {
        this.vertexIndices = vertexIndices;
        this.material = material;
        this.emissive = emissive;
    }
    
}
