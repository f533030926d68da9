package solretro;

// solretro runtime stand-in: an input port, the bytes buf read from pos up to end.
public class input_port {
public byte[] buf;
public int pos, end;
public input_port( byte[] buf, int pos, int end ) { this.buf = buf; this.pos = pos; this.end = end; }
}
