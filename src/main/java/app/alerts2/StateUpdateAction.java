/*
 * No-argument action that writes one shared state holder according to kind. Most kinds store a
 * fixed Boolean, Integer, null or Section.MAIN. Kinds 2, 3 and 27 flip a Boolean, and kind 13
 * stores a computed date. Kind 4 flips a Boolean and clears offline map download state when it
 * turns the flag off. Any kind not listed, including negative values and values above 28, stores
 * TRUE. Every path returns kotlin Unit.
 */
package app.alerts2;

import java.time.LocalDate;
import java.util.ArrayList;

import org.maplibre.android.offline.OfflineRegion;

public final class StateUpdateAction implements w3.a_2 {
    public final int kind;
    public final T.a0_2 state;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(null);
                break;
            case 2: {
                T.a0_2 state = this.state;
                // The flipping kinds unbox the current value, so the state must already hold a
                // non-null Boolean or a NullPointerException is thrown.
                state.setValue(!(Boolean) state.getValue());
                break;
            }
            case 3: {
                T.a0_2 state = this.state;
                state.setValue(!(Boolean) state.getValue());
                break;
            }
            case 4: {
                T.a0_2 state = this.state;
                Boolean next;
                // Only a true flag triggers the teardown before it is set to false. A false flag
                // is just set to true, so two calls starting from true first clear everything,
                // then set the flag back with no cleanup.
                if ((Boolean) state.getValue()) {
                    // retryCount goes up once per teardown, before any region is touched.
                    OfflineDownloadManager.retryCount++;
                    ArrayList regions = k3.m_2.f0(new OfflineRegion[]{OfflineDownloadManager.activeRegion, OfflineDownloadManager.pendingRegion});
                    int size = regions.size();
                    int index = 0;
                    while (index < size) {
                        Object element = regions.get(index);
                        index++;
                        OfflineRegion region = (OfflineRegion) element;
                        region.c(0);
                        region.a(new OfflineDeleteCallback());
                    }
                    // After the region calls, both region references, the tiles URL, the state,
                    // the three timestamps and the status message are reset to null, NONE, 0 and
                    // an empty string.
                    OfflineDownloadManager.activeRegion = null;
                    OfflineDownloadManager.pendingRegion = null;
                    OfflineDownloadManager.tilesUrl.setValue(null);
                    OfflineDownloadManager.setState(PlayerState.NONE);
                    OfflineDownloadManager.lastRefreshTime.i(0L);
                    OfflineDownloadManager.lastSyncTime.i(0L);
                    OfflineDownloadManager.lastCheckTime.i(0L);
                    OfflineDownloadManager.setStatusMessage("");
                    next = Boolean.FALSE;
                } else {
                    next = Boolean.TRUE;
                }
                state.setValue(next);
                return j3.n_2.a;
            }
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                // Kinds 7, 8 and 9 store Integer 0, 1 and 2, so the state they target holds an
                // Integer, not a Boolean.
                this.state.setValue(0);
                break;
            case 8:
                this.state.setValue(1);
                break;
            case 9:
                this.state.setValue(2);
                break;
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13: {
                T.a0_2 state = this.state;
                // Adds AppStyle.lastUpdate to the current time in milliseconds and passes the sum
                // to AlertParser.nextDates. It then stores the LocalDate that k3.n_2.u0 returns
                // from that result.
                LocalDate date = (LocalDate) k3.n_2.u0(AlertParser.nextDates(System.currentTimeMillis() + AppStyle.lastUpdate));
                state.setValue(date);
                break;
            }
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.state.setValue(Section.MAIN);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(null);
                break;
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            case 22:
                this.state.setValue(Boolean.TRUE);
                break;
            case 23:
                this.state.setValue(Boolean.TRUE);
                break;
            case 24:
                this.state.setValue(Boolean.TRUE);
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            case 27: {
                T.a0_2 state = this.state;
                state.setValue(!(Boolean) state.getValue());
                break;
            }
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            // Any kind without a case lands here and stores TRUE.
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return j3.n_2.a;
    }

    /**
     * This constructor always selects kind 4, the flag flip with offline teardown.
     */
    public StateUpdateAction(T.a0_2 mutableState) {
        this.kind = 4;
        OfflineDownloadManager offlineDownloadManager = OfflineDownloadManager.INSTANCE;
        this.state = mutableState;
    }

    /**
     * kind is not range-checked; values outside 0 to 28 behave like the default branch.
     */
    public StateUpdateAction(T.a0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }
}
