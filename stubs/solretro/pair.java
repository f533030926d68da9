package solretro;

// solretro runtime stand-in: a pair, written as a list, (a b) or (a . b).
public class pair {
public Object car, cdr;
public pair( Object car, Object cdr ) { this.car = car; this.cdr = cdr; }
public String toString() {
String s = "(" + foreign.write( car );
Object o = cdr;
for( ; o instanceof pair; o = ((pair)o).cdr ) s += " " + foreign.write( ((pair)o).car );
return s + (o == nil.nil ? ")" : " . " + foreign.write( o ) + ")");
}
}
