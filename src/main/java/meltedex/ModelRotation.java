/*
 * Function that maps a Model to model.rotated(turn) for the turn fixed at construction, returning
 * the new Model.
 */
package meltedex;

import java.io.Serializable;

public final class ModelRotation implements a.p, a.r, Serializable {
    private final int turn;

    public ModelRotation(int turn) {
        this.turn = turn;
        a.j.a(this);
    }

    public final Object a(Object model) {
        return rotate((Model) model);
    }

    public final Model rotate(Model model) {
        return model.rotated(turn);
    }

    @Override
    public String toString() {
        return a.j.b(this);
    }
}
