package org.selnelor;

import app.draw.DrawingCanvas;

import javax.swing.JApplet;

public class AppletBridge {
  public String[] appendAppletName(String[] args, JApplet target) {
    // When target is set, the incoming args are discarded and the result holds only the name
    // returned by register.
    if (target == null) return args;   //  not called from an Applet
    String name = DrawingCanvas.register(target);
    return new String[]{name};
  }
  
  // Main.stop() calls this, so the canvas closes when the applet stops; destroy() calls destroyApplet.
  public void stopApplet(JApplet target) {
    DrawingCanvas can = DrawingCanvas.lookup(target);
    if (can != null) can.onAppletStop(target);
  }
  
  public void destroyApplet(JApplet target) {
    DrawingCanvas can = DrawingCanvas.lookup(target);
    if (can != null) can.unregister(target);
  } 

}
