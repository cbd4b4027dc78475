/*
 * Verdicts with Indonesian display labels; buildView switches on ordinal, so reordering constants
 * changes its advice mapping.
 */
package app.obd;

public enum FuelTrimState {

   WAITING("Menunggu data"),
   NORMAL("Normal"),
   LEAN_MILD("Agak lean"),
   LEAN("Lean"),
   RICH_MILD("Agak rich"),
   RICH("Rich");
   public final String label;


   private FuelTrimState(String label) {
      this.label = label;
   }
}
