package solretro;

// solretro runtime stand-in: a symbol, interned by name.
public class symbol {
private static java.util.HashMap<String, symbol> table = new java.util.HashMap<>();
private final String name;
private symbol( String name ) { this.name = name; }
public static symbol make( String name ) { return table.computeIfAbsent( name, symbol::new ); }
public String toString() { return name; }
}
