// Stand-in for a particle-emitter record of the ad engine's view kit (com.zk.adengine.lk_view.l, a
// name the engine's build gave it): the emitter range (ȿ) and three animated values: the spread
// divisor (ភ), the time step (㕕) and the fade per step (ⰲ).
package com.zk.adengine.lk_view;

public class l {

    /** An animated value of the engine; ۆ() reads it. */
    public static class Value {
        private float value;

        public Value(float value) {
            this.value = value;
        }

        public float ۆ() {
            return value;
        }
    }

    public int ȿ;
    public Value ភ = new Value(1f);
    public Value 㕕 = new Value(1f);
    public Value ⰲ = new Value(1f);
}
