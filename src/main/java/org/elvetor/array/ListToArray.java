package org.elvetor.array;

import java.util.ArrayList;
import java.util.List;

import org.elvetor.prelude.ListValue;
import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.ap;
import org.elvetor.cal.a.b.a.x;
import org.elvetor.cal.a.b.a.z;
import org.elvetor.cal.runtime.b_2;

/**
 * Binding for function: listToArray, which copies a non-empty list into a new array of the
 * given element type (the ordinals of MakeDefault.create), evaluating every element.
 */
public final class ListToArray extends x {

    /**
     * Singleton instance.
     */
    public static final ListToArray INSTANCE = new ListToArray();

    private ListToArray() {
    }

    @Override
    public final int a() {
        return 2;
    }

    @Override
    public final String a_() {
        return "Cal.Collections.Array";
    }

    @Override
    public final String b_() {
        return "listToArray";
    }

    @Override
    public final String c_() {
        return "Cal.Collections.Array.listToArray";
    }

    @Override
    public final Q a(ap application, z executionContext) throws b_2 {
        Q listArg = application.k();
        Q typeArg = application.l_().k();
        application.b();
        return convert(typeArg.b(executionContext).e(), listArg.b(executionContext), executionContext);
    }

    /**
     * The list must be in weak head normal form. Every element is evaluated and stored through
     * ArrayUpdate, so it must be of the element type.
     */
    public final Q convert(int elementType, Q list, z executionContext) throws b_2 {
        List<Q> elements = new ArrayList<Q>();
        ListValue listVal;
        while ((listVal = (ListValue)(list.s())).e() == 1) {
            if (executionContext.a()) {throw Q.h_2;}
            elements.add(listVal.getHead().b(executionContext));
            list = listVal.getTail().b(executionContext);
        }
        Q array = MakeDefault.INSTANCE.create(elementType, elements.size(), executionContext);
        for (int index = 0; index < elements.size(); index++) {
            ArrayUpdate.INSTANCE.update(array, index, elements.get(index), executionContext);
        }
        return array;
    }
}
