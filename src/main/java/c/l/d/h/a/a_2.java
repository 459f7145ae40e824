// Media type of the picselect loader (its R8 name is kept, no real name is known).
package c.l.d.h.a;

public enum a_2 {
    PHOTO
}
