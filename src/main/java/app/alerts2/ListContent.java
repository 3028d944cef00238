/*
 * Fills the lazy column in a fixed top-to-bottom order from the captured screen state. Two header
 * items always come first, and if the showDialog flag is set, only a status item follows.
 * Otherwise the column gets, as the data allows: a region alerts item, a shelter list when saved
 * points exist, then a settings item or a wideSpec item, then a second alerts item and one keyed
 * item per list entry when alerts are known. A sheet comes last when selected ids exist.
 */
package app.alerts2;

import composable.ComposableLambda;
import core.Unit;
import functions.Function0;
import functions.Function1;
import intrinsics.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import lazy.LazyListScope;
import runtime.Holder;
import runtime.MutableState;

public final class ListContent implements Function1 {
    public final RegionIndex dialogState;
    public final List items;
    public final ArrayList pending;
    public final ArrayList selectedIds;
    public final AppState viewModel;
    public final Function1 onAction;
    public final Function0 onRetry;
    public final MutableState showDialog;
    public final MutableState loading;
    public final Holder errorState;
    public final Holder listState;

    public ListContent(RegionIndex dialogState, AppState viewModel, List items, ArrayList selectedIds, MutableState showDialog, MutableState loading, Function0 onRetry, MutableState errorState, Holder listState, ArrayList pending, Function1 onAction) {
        this.dialogState = dialogState;
        this.viewModel = viewModel;
        this.items = items;
        this.selectedIds = selectedIds;
        this.showDialog = showDialog;
        this.loading = loading;
        this.onRetry = onRetry;
        this.errorState = errorState;
        this.listState = listState;
        this.pending = pending;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkParameter("$this$LazyColumn", LazyColumn);
        LazyListScope.item(LazyColumn, StyleDefaults.compactSpec);
        LazyListScope.item(LazyColumn, new ComposableLambda(new ContentSlots((T.a0_2) this.showDialog, 3), true, -104917805));
        boolean dialogShown = (Boolean) this.showDialog.getValue();
        RegionIndex dialogState = this.dialogState;
        if (dialogShown) {
            // In this branch nothing else is added, so the alerts, the entries and the sheet are
            // all hidden.
            LazyListScope.item(LazyColumn, new ComposableLambda(new StatusContent(2, dialogState, this.loading), true, 1705734135));
        } else {
            AppState viewModel = this.viewModel;
            Function0 onRetry = this.onRetry;
            // Both region items need dialogState to be non-null.
            if (dialogState != null) {
                LazyListScope.item(LazyColumn, new ComposableLambda(new AlertsContent(viewModel, dialogState, onRetry, 3), true, 314577966));
            }
            Holder errorState = this.errorState;
            if (dialogState != null) {
                // The shelter item also needs at least one saved point from AppSettings.
                if (!AppSettings.getPoints().isEmpty()) {
                    LazyListScope.item(LazyColumn, new ComposableLambda(new ShelterListContent(viewModel, onRetry, dialogState, errorState, 2), true, -1619628433));
                }
            }
            // alertsKnown is read once, so all three checks below see the same value. When it is
            // false, the settings item is added and neither the alerts item nor the entries
            // appear.
            boolean z = viewModel.alertsKnown;
            if (!z) {
                LazyListScope.item(LazyColumn, new ComposableLambda(new app.alerts.SettingsContentLambda(4, viewModel), true, 741132464));
            } else if (viewModel.alertsFallback) {
                LazyListScope.item(LazyColumn, StyleDefaults.wideSpec);
            }
            if (z) {
                LazyListScope.item(LazyColumn, new ComposableLambda(new AlertsContent(this.listState, this.pending, viewModel, 4), true, -1193073935));
            }
            if (z) {
                List list = this.items;
                // Each entry gets its key from KeyEventHandler with RepoMappingFunction(14), a
                // value from ListItemGetter, and its row from GroupedItemContent. The count is
                // list.size() at this moment.
                LazyColumn.items(list.size(), new KeyEventHandler(0, new RepoMappingFunction(14), list), new ListItemGetter(list, 1), new ComposableLambda(new GroupedItemContent(list, dialogState, this.onAction, errorState), true, 802480018));
            }
            ArrayList arrayList = this.selectedIds;
            // Added last, so the sheet sits below every other item.
            if (!arrayList.isEmpty()) {
                LazyListScope.item(LazyColumn, new ComposableLambda(new SheetContent(1, arrayList), true, -766519437));
            }
        }
        return Unit.INSTANCE;
    }
}
