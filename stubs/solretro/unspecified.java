package solretro;

// solretro runtime stand-in: the unspecified value.
public class unspecified {
public static final unspecified unspecified = new unspecified();
}
