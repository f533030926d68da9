package solretro;

// solretro runtime stand-in: false.
public class bbool {
public static final bbool faux = new bbool();
}
