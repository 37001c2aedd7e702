/*
 * Carries one tile index along a provider list, kept by reference, with nextProviderIndex starting
 * at 0 and marking how far the request has got.
 */
package maptile;

import java.util.ArrayList;
import java.util.List;

import org.osmdroid.tileprovider.MapTileProviderBase;

public final class TileRequest {
    public int nextProviderIndex;
    public final List providers;
    public final long tileIndex;
    public final MapTileProviderBase provider;

    public TileRequest(long index, ArrayList providers, MapTileProviderBase prov) {
        this.providers = providers;
        tileIndex = index;
        provider = prov;
    }
}
