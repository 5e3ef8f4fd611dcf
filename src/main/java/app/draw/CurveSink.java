package app.draw;

/**
 * Consumer for a sequence of points. Defines actions that are performed when
 * the sequence starts, progresses or ends.
 */
interface CurveSink {
  /**
   * CurveWalker calls start for the first point, step for each later point, and then end and
   * finish once.
   */
  void start(Object x, Object y);
  void step(Object x, Object y);
  void end(Object x, Object y);
  void finish();

}
