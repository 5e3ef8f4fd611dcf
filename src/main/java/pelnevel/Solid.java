/*
 * Represents a rigid mesh as vertices relative to a center, plus faces that index into them, and
 * turns it into per-frame world geometry for a painter's-style renderer. Factory methods build a
 * fixed cube or a flat figure. atTime spins the vertices about the center and swings the center
 * about a pivot by angles proportional to the frame number, returning a new solid that shares the
 * faces. sortObjects and sortFaces order items farthest first through sortByKey, so drawing in
 * array order lets nearer polygons cover farther ones, and shadeFace picks a material shade from
 * the angle between a face normal and the light.
 */
package pelnevel;

import java.awt.Color;
import java.util.Arrays;

public class Solid {
       
       //Vertices and faces to draw
       final Vector3[] vertices;
       /**
        * Every index in a face must be below vertices.length; faces are shared unchanged by atTime
        * results.
        */
       final Face[] faces;
       
       // Center, point the center turns about, spin of the vertices and turn of the center
       final Vector3 center;
       /**
        * The center is rotated about this point in atTime.
        */
       final Vector3 pivot;
       /**
        * Per-frame spin angles in degrees for each axis, multiplied by the frame number in atTime.
        */
       final Vector3 rotation;
       /**
        * Per-frame angles, in degrees, by which the center turns about the pivot.
        */
       final Vector3 orientation;
       /**
        * Largest vertex distance from the center, used by the viewer's visibility test; for the
        * cube this is sqrt(7500), about 86.
        */
       final int radius;
       
       Solid (final Vector3[] vertices, Face[] faces,
              final Vector3 center,
              final Vector3 pivot,
              final Vector3 rotation,
              final Vector3 orientation) {
           
           this.vertices = vertices;
           this.faces = faces;
           this.center = center;
           this.pivot = pivot;
           this.rotation = rotation;
           this.orientation = orientation;
           // Starts at 0, so a solid with no vertices gets radius 0; an atTime copy recomputes the
           // radius from its rotated vertices.
           int radius = 0;
           for (Vector3 v : vertices) {
               radius = Math.max (radius, v.length ());
           }
           this.radius = radius;
       }
       
       public static Solid createShape (Material material,
                                        Vector3 center,
                                        Vector3 rotation,
                                        Vector3 pivot,
                                        Vector3 orientation,
                                        boolean emissive) {
           
           // Grid coordinates are multiplied by 16, then the offset (320, 160, 0) is subtracted,
           // so grid x 0..39 maps to -320..304 and y 0..20 to -160..160, roughly centering the
           // figure on its local origin.
           int s = 16;
           Vector3 offset = new Vector3(10*2*s, 10*s, 0);
           
           // Entry order is fixed because the faces below refer to these vertices by index.
           Vector3[] vertices = {
                  new Vector3(0, 0, 0).scale (s).minus (offset),
                  new Vector3(0, 20, 0).scale (s).minus (offset),
                  new Vector3(3, 20, 0).scale (s).minus (offset),
                  new Vector3(3, 0, 0).scale (s).minus (offset),
                  
                  new Vector3(3, 3, 0).scale (s).minus (offset),
                  new Vector3(9, 3, 0).scale (s).minus (offset),
                  new Vector3(9, 0, 0).scale (s).minus (offset),
                  new Vector3(9, 20, 0).scale (s).minus (offset),
                  
                  new Vector3(9, 17, 0).scale (s).minus (offset),
                  new Vector3(3, 17, 0).scale (s).minus (offset),
                  new Vector3(12,0, 0).scale (s).minus (offset),
                  new Vector3(15,0, 0).scale (s).minus (offset),
                  
                  new Vector3(21,20, 0).scale (s).minus (offset),
                  new Vector3(18,20, 0).scale (s).minus (offset),
                  new Vector3(24,0, 0).scale (s).minus (offset),
                  new Vector3(27,0, 0).scale (s).minus (offset),
                  
                  new Vector3(15,10, 0).scale (s).minus (offset),
                  new Vector3(15,7, 0).scale (s).minus (offset),
                  new Vector3(24,7, 0).scale (s).minus (offset),
                  new Vector3(24,10, 0).scale (s).minus (offset),
                  
                  new Vector3(30,0, 0).scale (s).minus (offset),
                  new Vector3(33,0, 0).scale (s).minus (offset),
                  new Vector3(33,20, 0).scale (s).minus (offset),
                  new Vector3(30,20, 0).scale (s).minus (offset),
                  
                  new Vector3(39,0, 0).scale (s).minus (offset),
                  new Vector3(39,3, 0).scale (s).minus (offset),
                  new Vector3(33,3, 0).scale (s).minus (offset),
           };
           
           // Eight flat quadrilaterals in the z = 0 plane, all with one material and one emissive
           // flag; some share vertices, such as 12 and 13 in the fourth and fifth faces.
           Face[] faces = {
                   new Face( new int[] {0, 1, 2, 3}, material, emissive),
                   new Face( new int[] {3, 4, 5, 6}, material, emissive),
                   new Face( new int[] {2, 7, 8, 9}, material, emissive),
                   
                   new Face( new int[] {10, 11, 12, 13}, material, emissive),
                   new Face( new int[] {12, 13, 14, 15}, material, emissive),

                   new Face( new int[] {16, 17, 18, 19}, material, emissive),
                   
                   new Face( new int[] {20, 21, 22, 23}, material, emissive),
                   new Face( new int[] {21, 24, 25, 26}, material, emissive),
           };
           
           return new Solid (vertices, faces, center, pivot,
                             rotation, orientation);
       }
       
       /**
        * Builds a 100-unit cube centered on its local origin; materials must hold at least six
        * entries, used in order for the six faces.
        */
       public static Solid createCube (Material[] materials,
                                       Vector3 center,
                                       Vector3 rotation,
                                       Vector3 pivot,
                                       Vector3 orientation,
                                       boolean emissive) {
           // Corners 0..3 lie on z = -50 and corners 4..7 on z = 50.
           Vector3[] vertices = {
                   new Vector3(-50, 50, -50),
                   new Vector3(-50, -50, -50),
                   new Vector3(50, -50, -50),
                   new Vector3(50, 50, -50),
                   new Vector3(-50, 50, 50),
                   new Vector3(-50, -50, 50),
                   new Vector3(50, -50, 50),
                   new Vector3(50, 50, 50),
           };
           
           // Faces in order lie on z = -50, y = 50, x = 50, x = -50, y = -50 and z = 50; the index
           // order within each face sets the normal direction computed in shadeFace.
           Face[] faces = {
                   new Face( new int[] {0, 1, 2, 3}, materials[0], emissive),
                   new Face( new int[] {4, 0, 3, 7}, materials[1], emissive),
                   new Face( new int[] {3, 2, 6, 7}, materials[2], emissive),
                   new Face( new int[] {4, 5, 1, 0}, materials[3], emissive),
                   new Face( new int[] {1, 5, 6, 2}, materials[4], emissive),
                   new Face( new int[] {7, 6, 5, 4}, materials[5], emissive),
           };
           
           return new Solid (vertices, faces, center, pivot,
                             rotation, orientation);
       }
       
       /**
        * The result keeps this solid's pivot, rotation and orientation, so calling atTime on a
        * previous result would add the motion again.
        */
       public Solid atTime (int time) {
           Vector3[] transformedVertices = new Vector3[this.vertices.length];            
           for (int i = 0; i < vertices.length; i++) {
               // Spin angles grow linearly with time: rotation (1,0,1) at time 90 gives angles
               // (90,0,90).
               transformedVertices[i] = vertices[i].rotate (rotation.scale (time));
           }
           // Shift the center to pivot-relative coordinates, rotate it by orientation*time, then
           // shift it back, so the center orbits the pivot.
           Vector3 transformedCenter = 
               center.minus (pivot).
               rotate (orientation.scale (time)).
               plus (pivot);
           
           return new Solid (transformedVertices, faces, transformedCenter, pivot,
                             rotation, orientation);
       }
       
       /**
        * Distance from the viewpoint to the face's farthest vertex in world coordinates (vertex
        * offset plus center), so it expects a solid already placed by atTime; a face with no
        * indices gives 0.
        */
       int maxDistance (Face face, Vector3 viewpoint) {
           int[] vp = face.vertexIndices;
           int depth = 0;
           for (int vertex : vp) {
               depth= Math.max (depth, viewpoint.distanceTo(vertices[vertex].plus (center)));
           }
           return depth;
       }
       
       public Face[] sortFaces (final Face[] faces, final Vector3 viewpoint) {
           
           // The given faces are keyed using this solid's vertices and center and come back
           // farthest first, so drawing them in order paints nearer faces last.
           final KeyedItem[] sortedFaces = sortByKey (faces, new DepthKey (this, viewpoint));
               
           Face[] result = new Face[sortedFaces.length];
           for (int i = 0; i < sortedFaces.length; i++) {
               result[i] = (Face) sortedFaces[i].value;
           }

           return result;
           
       }
       
       public static Solid[] sortObjects (final Solid[] solids, final Vector3 viewpoint) {
           
           // Each solid is keyed by the distance from the viewpoint to its center alone, ignoring
           // its radius.
           final KeyedItem[] sortedObjects = sortByKey (solids, new DistanceKey (viewpoint));
               
           Solid[] result = new Solid[sortedObjects.length];
           for (int i = 0; i < sortedObjects.length; i++) {
               result[i] = (Solid) sortedObjects[i].value;
           }

           return result;
       }
       
       /**
        * Sort items by an integer value, where items with large keys
        * sort into the 0'th position, or first.
        * @param values a set of data objects to sort by integer value
        * @param keyFunction a method object describing how to convert the values into keyed items.
        * @return array of keyed items sorted by key value from high to low
        */
       static KeyedItem[] sortByKey (final Object values[], KeyFunction keyFunction) {
           
           // Each key is computed once up front rather than during every comparison.
           final KeyedItem[] result = new KeyedItem[values.length];
           
           for (int i = 0; i < values.length; i++) {
               result[i] = new KeyedItem(keyFunction.key(values[i]), values[i]);
           }
           // Arrays.sort on objects is stable, so values with equal keys keep their input order;
           // empty input gives an empty array.
           Arrays.sort (result, new DepthComparator ());
           return result;
       }
       
       /**
        * Returns scale times the cosine of the angle between v1 and v2, as
        * scale*dot/(v1Length*v2Length) with integer division truncating toward zero; (0,0,10) and
        * (0,0,5) with scale 28 give 28*50/50 = 28, and opposite directions give -28.
        */
       int scaledDot (Vector3 v1, Vector3 v2,
                      int scale, int v1Length, int v2Length) {
           
           int brightness = 0;
           int dotProduct = 0;
           
           int dx = v1.x;
           int dy = v1.y;    
           int dz = v1.z;    
   
           int px = v2.x;    
           int py = v2.y;    
           int pz = v2.z;    
                   
           dotProduct = dx*px + dy*py + dz*pz;
           // Math.max with 1 avoids dividing by zero when a length is 0.
           brightness = scale * (dotProduct) / Math.max (v1Length * v2Length, 1);
           return brightness;
       }
       
       /**
        * Emissive faces get the brightest shade; the others get a shade that rises from 8 as the
        * face normal points more directly at the light.
        */
       public Color shadeFace (Face face, Vector3 lightLocation, Vector3 viewpoint) {
           
           Material material = face.material;
           if (face.emissive) {
               return material.shade (Material.maxShade);
           } else {
               // The face needs at least three vertex indices.
               int[] vp = face.vertexIndices;
               
               // Use the first three vertices of the face
               int v1 = vp[0];
               int v2 = vp[1];
               int v3 = vp[2];
               
               // Assume face is flat, so any 3 vertices describe
               // a plane
               Vector3 d1 = vertices[v1].plus (center);
               Vector3 d2 = vertices[v2].plus (center);
               Vector3 d3 = vertices[v3].plus (center);
               
               Vector3 a = d2.minus(d1);
               Vector3 b = d3.minus(d1);
               // The light direction is taken from the face's first vertex, so it differs from
               // face to face.
               Vector3 l = lightLocation.minus(d1);
               // normal vector is cross product
               Vector3 normal = new Vector3(
                       -(a.y*b.z - a.z*b.y),
                       a.x*b.z - a.z*b.x,
                       -(a.x*b.y - a.y*b.x)
               );
               
               // The normal built above is b×a, the negation of a×b, so its direction depends on
               // the winding of the face's first three vertices.
               int l1 = l.length ();
               int ln = normal.length ();
               
               // Base brightness 8 keeps faces turned away from the light visible; the dot term
               // adds up to 8*7/2 = 28, so the total runs 8..36, and Material.shade caps it at 31.
               int brightness = 8;
               // Negative dot values, where the normal faces away from the light, become 0; a
               // 60-degree angle adds about 28*0.5 = 14, giving shade 22.
               brightness += Math.max (scaledDot(normal, l, brightness*7/2, l1, ln), 0);
               return material.shade (brightness);
           }
       }
    }
