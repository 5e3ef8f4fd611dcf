package org.elvetor.prelude;

/**
 * This class represents the lazy application of the helper function LengthHelper to the count and the argument.
 */
public final class LazyApplication extends org.elvetor.cal.a.b.a.j {
	
	// The length helper function to hold on to.
	private final LengthHelper function;
	
	private int count;
	private org.elvetor.cal.a.b.a.Q argument;

	/**
	 * This follows LengthHelper's assertion status, not this class's, so the constructor check is
	 * on exactly when assertions are enabled for LengthHelper.
	 */
	private final static boolean assertionsOff = !LengthHelper.class.desiredAssertionStatus();
	
	public LazyApplication(LengthHelper function, int count, org.elvetor.cal.a.b.a.Q argument) {
		if (!assertionsOff && (function == null || argument == null)) {
			throw new AssertionError(v());
		}
        this.function = function;
        this.count = count;
		this.argument = argument;
	}

	@Override
	protected final org.elvetor.cal.a.b.a.Q a(final org.elvetor.cal.a.b.a.z $executionContext) throws org.elvetor.cal.runtime.b_2 {
		if (k == null) {
			final LengthHelper function = this.function;
			final int count = this.count;
			final org.elvetor.cal.a.b.a.Q argument = this.argument;
			// The field is cleared before applyStrict runs, so only the local copy refers to the
			// argument during the call.
			this.argument = null;
			b (function.applyStrict(count, org.elvetor.cal.a.b.a.Q.b(argument, (org.elvetor.cal.a.b.a.Q)null), $executionContext));
		}		
		return k;
	}
    
    /**
     * Dereference all arguments held by this object.
     */
    @Override
    public final void b() {
        argument = null;
    }
	
	@Override
	public final int debug_getNChildren() {
		if (k != null) {
            return super.debug_getNChildren();
        } else {
            // Until k is set, the node shows two children: the count and the argument.
            return 2;
        }
	}		
	
	@Override
	public final org.elvetor.cal.runtime.CalValue debug_getChild(int childN) {

		if (k != null) {
            return super.debug_getChild(childN);
        }

		switch (childN) {
            case 0 :
                return org.elvetor.cal.a.b.a.M.a(count);
            case 1 :
                // This is null once b() or a() has cleared the field.
                return argument; 
            default :
                throw new IndexOutOfBoundsException();
        }
	}		
	
	@Override
	public final java.lang.String debug_getNodeStartText() {
		if (k != null) {
            return super.debug_getNodeStartText();
        } else {
            return ("(" + function.c_());
        }
	}		
	
	@Override
	public final java.lang.String debug_getNodeEndText() {
		if (k != null) {
            return super.debug_getNodeEndText();
        } else {
            return ")";
        }
	}
	
	@Override
	public final java.lang.String debug_getChildPrefixText(int childN) {
        
		if (k != null) {
            return super.debug_getChildPrefixText(childN);
        }
        
		// Accepts the same indices 0 and 1 that debug_getNChildren reports.
		if (childN >=0 && childN < 2) {
            return " ";
        } else {
            throw new IndexOutOfBoundsException();
        }
	}
}
