package app.parcel;

/**
 * Marks a class whose fields a generated "<SimpleName>Parcelizer" in the same package writes and
 * reads; ParcelHelper.findParcelizer looks that class up.
 */
public interface Parcelizable {
}
