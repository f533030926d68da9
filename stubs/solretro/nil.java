package solretro;

// solretro runtime stand-in: the empty list.
public class nil {
public static final nil nil = new nil();
public String toString() { return "()"; }
}
