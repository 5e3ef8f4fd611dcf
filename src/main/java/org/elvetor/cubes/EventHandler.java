package org.elvetor.cubes;

import app.draw.DrawingCanvas;
import org.elvetor.cal.a.b.a.F;
import org.elvetor.cal.a.b.a.M;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.al;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.console.PrintLine;
import org.elvetor.events.UserAction;
import org.elvetor.prelude.EqualsBoolean;

/**
 * Implements C7.Cubes.getEvent: reads events from the canvas and maps them
 * to command numbers.
 */
public final class EventHandler extends org.elvetor.cal.a.b.a.x {
    
    /**
     * Command numbers returned by b: 0 to 8 for keys, 9 for events with ordinal 4, and 10 for any
     * other kind of event.
     */
    private static final M RESULT_8 = M.a(8);
    private static final M RESULT_4 = M.a(4);
    private static final M RESULT_5 = M.a(5);
    private static final M RESULT_0 = M.a(0);
    private static final M RESULT_2 = M.a(2);
    private static final M RESULT_1 = M.a(1);
    private static final M RESULT_3 = M.a(3);
    private static final M RESULT_7 = M.a(7);
    private static final M RESULT_6 = M.a(6);
    private static final M RESULT_9 = M.a(9);
    private static final M RESULT_10 = M.a(10);

    /**
     * Printed when an event with ordinal 4 arrives.
     */
    private static final F STOP_EVENT = F.a("stop");

    private EventHandler() {}
    
    @Override
    public final int a() {
        // Must equal the single argument read in a(ap, z).
        return 1;
    }
    
    private static final DrawingCanvas canvasOf(Q global,
        org.elvetor.cal.a.b.a.z context) throws org.elvetor.cal.runtime.j {
    
        // Field 0 of global is cast to DrawingCanvas. Any other value fails with ClassCastException.
        return (DrawingCanvas)((al)global.s()).b(0,0,GET_EVENT_REF);    
    }
    
    // GetEventRef: C7.Cubes.getEvent
    private static final org.elvetor.cal.runtime.k GET_EVENT_REF = 
        new org.elvetor.cal.runtime.k("C7.Cubes", "getEvent", 0, 0);

    /**
     * Evaluates the argument held by the application node and handles the events.
     */
    @Override
    public final Q a(ap a,org.elvetor.cal.a.b.a.z context) throws org.elvetor.cal.runtime.b_2 {
    
        Q global;global = a.k();a.b();
        return b(Q.b(global.b(context),(Q) null),context);
    }
    
    /**
     * Evaluates the argument and handles the events.
     */
    @Override
    public final Q a(Q global,org.elvetor.cal.a.b.a.z context) throws org.elvetor.cal.runtime.b_2 {
        
        return b(Q.b(global.b(context),(Q) null),context);
    }

    /**
     * Reads events until one gives a result: a key event that is down with a
     * handled key code, an event with ordinal 4 (prints "stop"), or any other
     * kind of event. Key events that are not down or have other codes are skipped.
     */
    @Override
    public final Q b(Q global,org.elvetor.cal.a.b.a.z context) throws org.elvetor.cal.runtime.b_2 {
        
        UserAction event;
        Q keyCode;
        Q isDown;
        // Loops until context.a() returns true. Every pass reads a new event from the canvas.
        while(!context.a()){
          event = (UserAction) org.elvetor.graphics.UserAction.INSTANCE.handleAction(canvasOf(global.s(),context),
                                                    context).b(context);
          switch(event.e()){
          case 0:
              // key event
              keyCode = event.getCode();
              isDown = event.isDown();
              // An event that is not down is skipped, and the next one is read.
              if(EqualsBoolean.INSTANCE.compareBooleans(isDown.b(context).c(),false,context)){
                  continue;
              }
              // Only these nine codes produce a result, each mapped to a different number. Every
              // other code is skipped.
              switch(keyCode.b(context).e()){
                   case 27: return RESULT_8;
                   case 33: return RESULT_4;
                   case 34: return RESULT_5;
                   case 37: return RESULT_0;
                   case 38: return RESULT_2;
                   case 39: return RESULT_1;
                   case 40: return RESULT_3;
                   case 127: return RESULT_6;
                   case 155: return RESULT_7;
                   default: continue;
              }
          // Prints "stop" before returning 9.
          case 4:
                        PrintLine.INSTANCE.printInt(STOP_EVENT,context);
                        return RESULT_9;
          default:
            // Any ordinal other than 0 and 4 ends the loop with 10.
            return RESULT_10;
          }
        }
        // Reached only when context.a() returns true before a result is found.
        throw Q.h_2;
    }
    
    @Override
    public final String c_() {
        return "C7.Cubes.getEvent";
    }
    
    @Override
    public final String a_() {
        return "C7.Cubes";
    }

    @Override
    public final String b_() {
        return "getEvent";
    }
    
    public static final EventHandler INSTANCE = new EventHandler();
}
