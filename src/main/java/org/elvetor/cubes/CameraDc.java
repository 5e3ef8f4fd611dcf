package org.elvetor.cubes;

import org.elvetor.cal.a.b.a.Q;
import org.elvetor.cal.a.b.a.al;

/**
 * Base class for the data constructors of the C7.Cubes Camera type.
 */
public abstract class CameraDc extends al  {
    final Q first;
    final Q second;
    /**
     * Default Constructor for the org.elvetor.cal_C7_Cubes.TYPE_Camera data constructor.
     */
    protected CameraDc() {
        // Both fields are null when the default constructor is used.
        this.first = null;
        this.second = null;
    }
    /**
     * Constructor for the org.elvetor.cal_C7_Cubes.TYPE_Camera data constructor with all values.
     *@param first 
     *@param second 
     */
    protected CameraDc(Q first, Q second) {
        this.first = first;
        this.second = second;
    }

    /**
     * @return Returns the value of the 'first' field.
     */
    public Q getFirst() {
        return first;
    }
    /**
     * @return Returns the value of the 'second' field.
     */
    public Q getSecond() {
        return second;
    }


    /**
     * @param ordinal the ordinal of the DC value.
     * @return the name of the data constructor for that ordinal.
     */
    @Override
    protected final String a(int ordinal) {
        switch (ordinal) {
            case 0:
                return "Camera";
            default:
                // Camera has a single data constructor at ordinal 0. Any other ordinal goes to Q.e
                // with this message.
                return (String) Q.e(null, "Invalid DC ordinal in getDCNameByOrdinal() for org.elvetor.cal_C7_Cubes.TYPE_Camera");
        }
    }


}
