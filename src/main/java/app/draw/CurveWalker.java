package app.draw;

import java.util.Iterator;
import java.util.List;

/**
 * Walks a sequence of points and applies an action to each point in turn.
 */
public class CurveWalker {
  /**
   * Each element is a list whose items 0 and 1 are x and y. An empty list skips start and passes
   * nulls to end.
   */
  public static void walkPairs(List xys, CurveSink sink) {
    boolean first = true;
    Object firstX = null;
    Object firstY = null;

    for (Iterator i = xys.iterator(); i.hasNext();) {
      List xy = (List)i.next();
      Object x = xy.get(0);
      Object y = xy.get(1);

      if (first) {
        firstX = x;
        firstY = y;
        sink.start(x, y); first = false;
      }
      else {
        sink.step(x, y);
      }
    }

    // end receives the first point again so that a sink can close the curve.
    sink.end(firstX, firstY);
    sink.finish();
  }
}
