package pelnevel;

enum Action {
    
    /** The viewer can go left */
    Left,
    /** The viewer can go right */
    Right,
    /** The viewer can go move forward */
    Forward,
    /** The viewer can go move backward */
    Backward,
    /** The viewer can restart at the starting viewpoint */
    Restart,
    /** Exit the program */
    Stop,
    /** No action */
    NoAction;
    
    /**
     * Each call returns a new array, so callers can change it without affecting other callers.
     */
    public static Action[] valuesCopy() {
        return values().clone();
    }
    
}
