/*
 * Zero-argument callback whose kind, fixed at construction, selects one action on the MutableState
 * it wraps. Kinds 0 to 2 read the state and return it, with 0 and 1 insisting on a non-null
 * UiState. Most other kinds write a fixed true, false or null and return Unit, and a few delegate
 * to AlertsScreen helpers or also start an upload.
 */
package app.alerts;

import app.alerts2.AppColorScheme;
import app.alerts2.AlertsScreen;
import app.alerts2.FamilyApiCall;
import app.alerts2.FamilyRepository;
import app.alerts2.MapUtils;
import app.alerts2.PlacesScreenKt;

import compose.MutableState;
import uistate.UiState;
import logging.Logger;
import errors.NullValueException;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.maplibre.android.geometry.LatLngBounds;

public final class StateUpdater implements functions.Function0 {
  public final int kind;
  public final MutableState state;

  public StateUpdater(MutableState state, int i) {
    this.kind = i;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    UiState value;
    UiState otherValue;
    int i = this.kind;
    Unit unit = Unit.INSTANCE;
    Object obj = this.state;
    switch (i) {
      // Kinds 0 and 1 are identical: a null value is reported through Logger and then
      // NullValueException is thrown, so callers never receive null.
      case 0:
        value = (UiState) ((MutableState) obj).getValue();
        if (value == null) {
          Logger.report("Required value was null.");
          throw new NullValueException();
        }
        return value;
      case 1:
        otherValue = (UiState) ((MutableState) obj).getValue();
        if (otherValue == null) {
          Logger.report("Required value was null.");
          throw new NullValueException();
        }
        return otherValue;
      case 2: {
        LatLngBounds bounds = MapUtils.ukraineBounds;
        // Returns the stored value cast to Double, without a null check.
        return (Double) ((MutableState) obj).getValue();
      }
      case 3:
        ((MutableState) obj).setValue(Boolean.TRUE);
        return unit;
      case 4:
        ((MutableState) obj).setValue(Boolean.FALSE);
        return unit;
      case 5:
        ((MutableState) obj).setValue(Boolean.FALSE);
        return unit;
      case 6:
        ((MutableState) obj).setValue(Boolean.FALSE);
        return unit;
      case 7:
        ((MutableState) obj).setValue(Boolean.FALSE);
        return unit;
      case 8:
        ((MutableState) obj).setValue(null);
        return unit;
      case 9: {
        DateTimeFormatter formatter = PlacesScreenKt.timeFormatter;
        ((MutableState) obj).setValue(Boolean.FALSE);
        return unit;
      }
      case 10: {
        DateTimeFormatter formatter = PlacesScreenKt.timeFormatter;
        ((MutableState) obj).setValue(Boolean.FALSE);
        // Besides clearing the flag, kind 10 starts an upload through FamilyRepository with a new
        // FamilyApiCall, after the state write.
        FamilyRepository.launchUpload(new FamilyApiCall(1, null, 0));
        return unit;
      }
      case 11: {
        DateTimeFormatter formatter = PlacesScreenKt.timeFormatter;
        ((MutableState) obj).setValue(Boolean.TRUE);
        return unit;
      }
      case 12: {
        DateTimeFormatter formatter = PlacesScreenKt.timeFormatter;
        ((MutableState) obj).setValue(Boolean.TRUE);
        return unit;
      }
      case 13:
        ((MutableState) obj).setValue(null);
        return unit;
      case 14:
        ((MutableState) obj).setValue(null);
        return unit;
      case 15:
        // Kinds 15 and 16 go through AlertsScreen helpers rather than writing the state directly,
        // collapsing or hiding it.
        AlertsScreen.setExpanded((MutableState) obj, false);
        return unit;
      case 16:
        AlertsScreen.setVisible((MutableState) obj, false);
        return unit;
      case 17: {
        AppColorScheme settings = AlertsScreen.settings;
        ((MutableState) obj).setValue(null);
        return unit;
      }
      case 18:
        ((MutableState) obj).setValue(null);
        return unit;
      case 19:
        ((MutableState) obj).setValue(Boolean.TRUE);
        return unit;
      case 20:
        ((MutableState) obj).setValue(Boolean.FALSE);
        return unit;
      case 21:
        ((MutableState) obj).setValue(Boolean.TRUE);
        return unit;
      case 22:
        ((MutableState) obj).setValue(Boolean.FALSE);
        return unit;
      case 23:
        ((MutableState) obj).setValue(Boolean.FALSE);
        return unit;
      case 24:
        ((MutableState) obj).setValue(Boolean.TRUE);
        return unit;
      case 25:
        ((MutableState) obj).setValue(Boolean.FALSE);
        return unit;
      case 26:
        ((MutableState) obj).setValue(Boolean.TRUE);
        return unit;
      // Unlike the other writers, kind 27 returns the stored TRUE itself instead of Unit, so its
      // result is a Boolean.
      case 27:
        Boolean bool = Boolean.TRUE;
        ((MutableState) obj).setValue(bool);
        return bool;
      case 28:
        ((MutableState) obj).setValue(Boolean.FALSE);
        return unit;
      // Reached for kind 29 and any larger or negative kind, setting the flag to true.
      default:
        ((MutableState) obj).setValue(Boolean.TRUE);
        return unit;
    }
  }
}
