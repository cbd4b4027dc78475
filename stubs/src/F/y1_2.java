package F;

/** Stands in for a pressed-state node of material3 (obfuscated name): s is whether it is pressed. */
public class y1_2 {
    public boolean s;
}
