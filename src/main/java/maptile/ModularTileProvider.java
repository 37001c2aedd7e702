/*
 * Serves map tiles from a memory cache and, when a tile is missing or expired, starts an
 * asynchronous request that walks an ordered list of loading providers until one takes it.
 * getMapTile records each started tile in pendingTiles so only one request per tile runs;
 * providers report back through onTileLoaded, onTileExpired and onTileFailed, which notify the
 * base class and either clear the pending mark or hand the request on through loadTileAsync.
 * detach shuts the providers down and drops shared state.
 */
package maptile;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.lifecycle.s1_2;

import holders.ContextHolder;

import mapconfig.Configuration;

import maputil.TileHandler;
import maputil.TileSource;
import maputil.TileUtils;

import tilemodules.CacheTileProvider;
import tilemodules.ConnectivityChecker;
import tilemodules.LocalTileProvider;
import tilemodules.ModuleProvider;
import tilemodules.NetworkTileProvider;
import tilemodules.ProviderGroup;
import tilemodules.TileWriter;

import tilesources.TileConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

public final class ModularTileProvider extends TileProviderBase
        implements TileSource {

    /**
     * Maps a tile index to 0 for a request started by getMapTile or 1 for a re-request after an
     * expired tile; every access synchronizes on the map itself.
     */
    public final HashMap pendingTiles;
    public ContextHolder contextHolder;
    /**
     * Ordered list of ModuleProvider objects; each TileRequest gets this list and tries its
     * entries front to back.
     */
    public final ArrayList providers;
    public final ConnectivityChecker connectivityChecker;
    public TileWriter tileWriter;

    public ModularTileProvider(final Context context, final TileConfig writer) {
        super(writer);
        ContextHolder holder = new ContextHolder();
        holder.context = context;

        ConnectivityChecker netChecker = new ConnectivityChecker(context);
        ModuleProvider[] initialProviders = new ModuleProvider[0];
        pendingTiles = new HashMap<>();
        contextHolder = holder;
        providers = new ArrayList<>();
        Collections.addAll(providers, initialProviders);
        connectivityChecker = netChecker;
        tileWriter = new TileWriter();

        LocalTileProvider assetProvider =
                new LocalTileProvider(holder, context.getAssets(), writer);

        this.providers.add(assetProvider);

        LocalTileProvider fileProvider =
                new LocalTileProvider(holder, writer, 2);

        this.providers.add(fileProvider);

        NetworkTileProvider netProvider =
                new NetworkTileProvider(holder, writer);

        this.providers.add(netProvider);

        // The group bundles the three single providers and sits after them in the list, followed
        // by the cache provider.
        ProviderGroup mainGroup = new ProviderGroup();
        mainGroup.addProvider(assetProvider);
        mainGroup.addProvider(fileProvider);
        mainGroup.addProvider(netProvider);

        this.providers.add(mainGroup);

        CacheTileProvider cacheProvider =
                new CacheTileProvider(writer, tileWriter, connectivityChecker);

        // Right after this, two TileHandler decoders, the four single providers (not the group)
        // and this object as a listener are registered with the base class's manager.
        this.providers.add(cacheProvider);

        ((ArrayList) this.manager.decoders).add(new TileHandler(1));
        ((ArrayList) this.manager.decoders).add(new TileHandler(0));
        ((ArrayList) ((s1_2) this.manager.resolvers).n).add(assetProvider);
        ((ArrayList) ((s1_2) this.manager.resolvers).n).add(fileProvider);
        ((ArrayList) ((s1_2) this.manager.resolvers).n).add(netProvider);
        ((ArrayList) ((s1_2) this.manager.resolvers).n).add(cacheProvider);
        ((ArrayList) this.manager.listeners).add(this);
        // Finds the first position of the cache provider and of the group; with the add order
        // above they sit at 4 and 3.
        int cacheIndex = -1;
        int groupIndex = -1;
        int index = 0;

        for (Object tempProvider : providers) {
            ModuleProvider provider = (ModuleProvider) tempProvider;
            if (cacheIndex == -1 && provider == cacheProvider)
                cacheIndex = index;
            if (groupIndex == -1 && provider == mainGroup)
                groupIndex = index;
            index++;
        }

        // the provider group must be asked before the cache provider
        if (cacheIndex != -1 && groupIndex != -1 && groupIndex >= cacheIndex) {
            // The swap runs only when the group is not already ahead, so the order asset, file,
            // network, group, cache built above is kept.
            providers.set(cacheIndex, mainGroup);
            providers.set(groupIndex, cacheProvider);
        }
    }

    @Override
    public final boolean hasPendingTile(long tile) {
        synchronized (pendingTiles) {
            return pendingTiles.containsKey(tile);
        }
    }

    @Override
    public final void detach() {
        tileWriter = null;
        synchronized (this.providers) {
            Iterator localIterator =
                    providers.iterator();
            while (localIterator.hasNext()) {
                ((ModuleProvider) localIterator.next()).shutdown();
            }
        }
        synchronized (pendingTiles) {
            pendingTiles.clear();
        }
        // The context holder is emptied before release, so providers given the same holder also
        // lose the context.
        if (contextHolder != null) {
            contextHolder.context = null;
            contextHolder = null;
        }
        clearTileCache();
        clearTileCache();
    }

    @Override
    public final Drawable getMapTile(long tileIndex) {
        // A cached tile without an error state is returned as is; an expired one is returned as
        // well and is re-requested only when connected, online and the tile's zoom is served by a
        // network provider.
        Drawable localDrawable = manager.getCachedTile(tileIndex);
        if (localDrawable != null) {
            if (ExpirableBitmapDrawable.getExpiredState(localDrawable) == -1) {
                return localDrawable;
            }

            if ((this.connectivityChecker != null)
                    && (!this.connectivityChecker.isConnected())) {
                return localDrawable;
            }


            if (!online) {
                return localDrawable;
            }


            // i and j collect the lowest minimum and highest maximum zoom over providers that need
            // the network, so ranges 0..19 and 3..22 give 0..22; -1 means none was found.
            int i = -1;
            int j = -1;

            for (Object tempProvider : providers) {
                ModuleProvider mtmp = (ModuleProvider) tempProvider;
                if (!mtmp.requiresNetwork()) {
                    continue;
                }
                int x = mtmp.getMinZoom();
                if (i == -1 || i > x)
                    i = x;
                x = mtmp.getMaxZoom();
                if (j == -1 || j < x)
                    j = x;
            }

            if (i == -1 || j == -1) {
                return localDrawable;
            }
            // The zoom level is the top six bits of the tile index, so an index of 12 << 58 yields
            // zoom 12.
            int zoom = (int) (tileIndex >> 58);
            if (zoom < i || zoom > j) {
                return localDrawable;
            }
        }

        // A tile already pending is not requested again; otherwise it is marked 0 under the same
        // lock before the request starts, so two callers cannot both start it.
        synchronized (pendingTiles) {
            if (pendingTiles.containsKey(tileIndex)) {
                return localDrawable;
            }
            pendingTiles.put(tileIndex, 0);
        }
        loadTileAsync(
                new TileRequest(tileIndex, providers,
                        this));
        // The caller always gets the cached drawable, which may be null or expired; the fresh tile
        // arrives later through the callbacks.
        return localDrawable;
    }

    public final void onTileLoaded(final TileRequest mapTileRequestState,
                                   final Drawable drawable) {

        final long tileIndex = mapTileRequestState.tileIndex;
        // A loaded tile is stored with state -1, the value getExpiredState reports for no error,
        // before listeners are told.
        notifyTileLoaded(tileIndex, drawable, -1);
        notifyListeners(0);

        if (Configuration.getInstance().debugMode)
            Log.d("OsmDroid", "MapTileProviderBase.mapTileRequestCompleted(): " + TileUtils.tileToString(tileIndex));

        removePending(tileIndex);
    }

    public final void onTileExpired(final TileRequest mapTileRequestState, Drawable pDrawable) {
        notifyTileLoaded(mapTileRequestState.tileIndex, pDrawable, ExpirableBitmapDrawable.getExpiredState(pDrawable));
        notifyListeners(0);

        if (Configuration.getInstance().debugMode)
            Log.d("OsmDroid", "MapTileProviderBase.mapTileRequestExpiredTile(): " + TileUtils.tileToString(mapTileRequestState.tileIndex));
        //request a new tile to download if the old one is expired
        synchronized (pendingTiles) {
            // Marking the tile 1 means that running out of providers later removes the mark
            // without a failure notice, leaving the expired tile in place.
            pendingTiles.put(mapTileRequestState.tileIndex, 1);
        }
        // The same request continues from its next provider index, so providers already tried are
        // not asked again.
        loadTileAsync(mapTileRequestState);
    }

    public final void onTileFailed(TileRequest mapTileRequestState) {
        loadTileAsync(mapTileRequestState);
    }

    public final void removePending(long index) {
        synchronized (pendingTiles) {
            pendingTiles.remove(index);
        }
    }

    public final void loadTileAsync(TileRequest mapTileRequestState) {
        ModuleProvider provider;
        // Takes providers from the request's list starting at nextProviderIndex, advancing the
        // index for each one taken, until one is usable or the list ends.
        while (true) {
            List s = mapTileRequestState.providers;
            if (s == null || mapTileRequestState.nextProviderIndex >= s.size())
                provider = null;
            else
                provider = (ModuleProvider) mapTileRequestState.providers.get(mapTileRequestState.nextProviderIndex++);
            // A provider is skipped when it is no longer in this provider's list, when it needs
            // the network while offline, or when the tile's zoom falls outside its min and max
            // zoom.
            if (provider != null)
                if (!providers.contains(provider)  ||
                        (!this.online) && (provider.requiresNetwork())
                        || ((int) (mapTileRequestState.tileIndex >> 58) > provider.getMaxZoom())
                        || ((int) (mapTileRequestState.tileIndex >> 58) < provider.getMinZoom())) {
                    continue;
                }
            break;
        }


        if (provider != null) {
            // A shut-down executor ends the attempt here with nothing queued.
            if (provider.executor.isShutdown())
                return;

            synchronized (provider.lock) {

                if (Configuration.getInstance().debugMode)
                {
                    Log.d("OsmDroid", "MapTileModuleProviderBase.loadMaptileAsync() on provider: " + provider.getName()
                            + " for tile: " + TileUtils.tileToString(mapTileRequestState.tileIndex));
                    if (provider.requestQueue.containsKey(mapTileRequestState.tileIndex))
                        Log.d("OsmDroid", "MapTileModuleProviderBase.loadMaptileAsync() tile already exists in request queue for modular provider. Moving to front of queue.");
                    else
                        Log.d("OsmDroid", "MapTileModuleProviderBase.loadMaptileAsync() adding tile to request queue for modular provider.");
                }

                // The request is stored under its tile index in the provider's queue while the
                // provider's lock is held, then a task is submitted; a rejected submission is only
                // logged.
                provider.requestQueue.put(mapTileRequestState.tileIndex, mapTileRequestState);
            }

            try {
                provider.executor.execute(provider.createTask());
            } catch (final RejectedExecutionException e) {
                Log.w("OsmDroid", "RejectedExecutionException", e);
            }

        } else {
            Integer expectedValue;
            synchronized (pendingTiles) {
                expectedValue = (Integer) pendingTiles.get(mapTileRequestState.tileIndex);
            }
            // Failure is reported only for a request started by getMapTile (value 0), not for an
            // expired-tile retry (1) or a tile no longer pending; the pending mark is removed in
            // every case.
            if (expectedValue != null && expectedValue == 0)
                super.notifyTileFailed(mapTileRequestState);
            removePending(mapTileRequestState.tileIndex);
        }
    }
}
