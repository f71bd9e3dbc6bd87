package a.g.a;

/**
 * Stand-in for a library class kept under this shrunk name; XmlTextHelper uses only its string
 * form.
 */
public class d {
}
