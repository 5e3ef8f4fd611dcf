/*
 * Entry point whose static run method first checks a W built from fixed arguments. If a() is
 * false, run prints its b() text to standard error and returns. Otherwise it builds a z from this
 * class's class loader and passes it to MainEntry, along with the params wrapped by
 * StringListInput.
 */
package launcher;

import org.elvetor.main.MainEntry;
import org.elvetor.prelude.StringListInput;
import org.elvetor.cal.a.b.a.G;
import org.elvetor.cal.a.b.a.W;
import org.elvetor.cal.a.b.a.u;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.a.b.d;
import org.elvetor.cal.runtime.b_2;
import org.elvetor.cal.runtime.g;

/**
 * A simple CAL executable.
 */

public final class Launcher {
    
    private Launcher() {
    }
    
    public static void run(String[] params) throws b_2 {
        
        W clOptions = new W(1612, false, false, false, true, false, false);

        if (!clOptions.a()) {
            System.err.println(clOptions.b());
            return;
        }
        
        
        // now we get a program context
        
        ClassLoader calClassLoader = Launcher.class.getClassLoader();

        z context =
                new z (
                        new g().a(),
                        new d(calClassLoader, new u(calClassLoader)));
        
        // and get to work
        
        MainEntry.INSTANCE.a(StringListInput.INSTANCE.a(new G (params))).b(context);
        
    }
}
