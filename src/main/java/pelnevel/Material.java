package pelnevel;

import java.awt.Color;

/**
 * A material is defined on a face.  An object can have multiple materials.
 * Each material is colored according the base and shade color.
 */
public class Material {
   
   Color[] shades;
   
   /**
    * This is declared before the static materials below, so it is already 31 when their shade
    * arrays are built.
    */
   public static int maxShade = 31;
   
   Material (Color baseColor) {
       shades = new Color[maxShade + 1];
       // Scale intensities into 32 shades by simplistic algorithm,
       // dividing color by number of shades.
       int redIntensity = baseColor.getRed () / (maxShade+1); 
       // Integer division means a 255 channel gives 7, so shade 31 is 217, never the full 255.
       int greenIntensity = baseColor.getGreen () / (maxShade+1); 
       int blueIntensity = baseColor.getBlue () / (maxShade+1); 
       
       for (int i = 0; i <= maxShade; i++) {
           // Shading at any intensity will be in proportion to this face
           // perpendicular to a light source.
           shades[i] = new Color (
                   redIntensity * i,
                   greenIntensity * i,
                   blueIntensity * i);
       }
   }
   
   public Color shade(int degree) {
       // Degrees above 31 clamp to the brightest shade; negative degrees would throw
       // ArrayIndexOutOfBoundsException.
       return shades[Math.min(degree, maxShade)];
   }
   
   static public Material red = new Material (Color.red);
   static public Material green = new Material (Color.green);
   static public Material blue = new Material (Color.blue);
   static public Material cyan = new Material (Color.cyan);
   static public Material magenta = new Material (Color.magenta);
   static public Material yellow = new Material (Color.yellow);
   static public Material black = new Material (Color.black);
   static public Material white = new Material (Color.white);
   static public Material gray = new Material (Color.gray);
}
