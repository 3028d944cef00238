/*
 * The four sides a label can take: right, left, below and above.
 */
package app.alerts2;

public enum LabelSide {
   RIGHT,
   LEFT,
   BELOW,
   ABOVE,

}
