package beldetia.struc;

/**
 * Stand-in for Marvin's document: empty, as the stand-in table draws no documents.
 */
public class MDocument{
}
