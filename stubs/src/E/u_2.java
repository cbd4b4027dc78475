package E;

/** Stands in for androidx.compose.material.ripple.RippleAnimation (obfuscated name): b starts it for a press, d ends it. */
public interface u_2 {
    void b(r.m_2 press, boolean bounded, long size, int radius, long color, float alpha, Object onRemoved);

    void d();
}
