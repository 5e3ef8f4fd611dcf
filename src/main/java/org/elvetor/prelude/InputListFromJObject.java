/*
 * Dispatches a Java object to a list builder chosen by its runtime type. The second argument is
 * evaluated and its Java object read with h(); the first is wrapped with Q.b and handed on as
 * lazyArg. applyStrict tests the object in a fixed order and forwards lazyArg and the object to
 * ListFromJCollection.applyStrict or ListFromJIterator.listFromIterator. Iterator, Enumeration and
 * c_2-accepted objects are first converted to the type listFromIterator takes. Any other object is
 * reported through b_2.a.a, using inputListRef and a message text.
 */
package org.elvetor.prelude;

public final class InputListFromJObject extends org.elvetor.cal.a.b.a.x
{
    /**
     * Passed through G.a to the error call at the end of applyStrict; only that fallback branch
     * uses it.
     */
    private static final org.elvetor.cal.runtime.k inputListRef = new org.elvetor.cal.runtime.k("Cal.Core.Prelude", "inputListFromJObject", 4015, 9);

    public static final InputListFromJObject $instance = new InputListFromJObject();

    private InputListFromJObject()
    {
    }

    // arity
    @Override
    public final int a()
    {
        return 2;
    }

    // module name
    @Override
    public final String a_()
    {
        return "Cal.Core.Prelude";
    }

    // unqualified function name
    @Override
    public final String b_()
    {
        return "inputListFromJObject";
    }

    // qualified function name
    @Override
    public final String c_()
    {
        return "Cal.Core.Prelude.inputListFromJObject";
    }

    // takes the arguments from the application node; the first one is passed on unevaluated
    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.ap apgraphnode, org.elvetor.cal.a.b.a.z context)
        throws org.elvetor.cal.runtime.b_2
    {
        org.elvetor.cal.a.b.a.Q arg2 = apgraphnode.k();
        org.elvetor.cal.a.b.a.Q arg1 = apgraphnode.l_().k();
        apgraphnode.b();
        // Only arg2 goes through b(context) in this method, so any evaluation of arg1 is left to
        // the list builder that receives lazyArg.
        org.elvetor.cal.a.b.a.Q lazyArg = org.elvetor.cal.a.b.a.Q.b(arg1, (org.elvetor.cal.a.b.a.Q) null);
        org.elvetor.cal.a.b.a.Q evaluatedArg = arg2.b(context);
        java.lang.Object javaObject = org.elvetor.cal.a.b.a.Q.b(evaluatedArg, (org.elvetor.cal.a.b.a.Q) null).h();
        return applyStrict(lazyArg, javaObject, context);
    }

    @Override
    public final org.elvetor.cal.a.b.a.Q a(org.elvetor.cal.a.b.a.Q arg1, org.elvetor.cal.a.b.a.Q arg2, org.elvetor.cal.a.b.a.z context)
        throws org.elvetor.cal.runtime.b_2
    {
        org.elvetor.cal.a.b.a.Q lazyArg = org.elvetor.cal.a.b.a.Q.b(arg1, (org.elvetor.cal.a.b.a.Q) null);
        java.lang.Object javaObject = org.elvetor.cal.a.b.a.Q.b(arg2.b(context), (org.elvetor.cal.a.b.a.Q) null).h();
        return applyStrict(lazyArg, javaObject, context);
    }

    public final org.elvetor.cal.a.b.a.Q applyStrict(org.elvetor.cal.a.b.a.Q lazyArg, java.lang.Object javaObject, org.elvetor.cal.a.b.a.z context)
    {
        // The order of tests matters: an object that is both a Collection and an Iterator takes
        // this branch. A null object fails both instanceof tests and so reaches the c_2.a check.
        if (javaObject instanceof java.util.Collection) {
            return ListFromJCollection.$instance.applyStrict(lazyArg, CollectionInput.INSTANCE.asCollection(javaObject, context), context);
        } else if(javaObject instanceof java.util.Iterator) {
            return ListFromJIterator.$instance.listFromIterator(lazyArg, IteratorInput.$instance.unwrapIterator(javaObject, context), context);
        }
        else
        if(org.elvetor.cal.a.a.a.a.c_2.a(javaObject))
        {
            // This branch is reached only when the object is neither a Collection nor an Iterator
            // and c_2.a accepts it. It is tested before Enumeration, so such an object never takes
            // the Enumeration branch.
            return ListFromJIterator.$instance.listFromIterator(lazyArg, org.elvetor.cal.a.a.a.a.c_2.b(javaObject), context);
        }
        else
        if(javaObject instanceof java.util.Enumeration)
        {
            // The Enumeration goes through the c_2.a overload that takes an Enumeration, so the
            // value passed to listFromIterator has the same parameter type as in the other
            // branches.
            return ListFromJIterator.$instance.listFromIterator(lazyArg, org.elvetor.cal.a.a.a.a.c_2.a(EnumerationInput.$instance.unwrapEnumeration(javaObject, context)), context);
        }
        else
        {
            // This is the fallback for every other object, including any that c_2.a rejects; the
            // result of the error call is returned in place of a list.
            return org.elvetor.cal.a.b.a.a.b_2.a.a(org.elvetor.cal.a.b.a.G.a(inputListRef),
               "Expecting a Java object of type java.util.Collection, java.util.Iterator, java.util.Enumeration or a Java array." , context);
        }
    }

}
