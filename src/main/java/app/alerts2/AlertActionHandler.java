/*
 * Packs many small unrelated callbacks into one class. Each instance stores a case number in kind
 * plus two captured values, and g casts those values and its single argument to the types that
 * case expects. The cases cover moving a map to a shelter zone, filling a lazy list, building an
 * accessibility summary of threats, testing a shelter against filter flags and search words,
 * drawing a label arrow, choosing and caching a font by weight, and registering store entries
 * inside effects. Some cases build further instances of this class: case 3 builds a case 0 handler
 * and case 19 builds a case 17 handler, so the kind numbers must stay stable. Any throwable raised
 * inside a case leaves g unchanged.
 */
package app.alerts2;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONTokener;
import org.maplibre.android.geometry.LatLngBounds;

public final class AlertActionHandler implements w3.c_2 {

	/**
	 * Selects the branch in g. Values 0 through 28 have their own branches, and any other value
	 * falls to the default path-filling draw.
	 */
	public final int kind;

	/**
	 * First captured value, cast in g to whatever the chosen kind needs, for example a
	 * MapController for kinds 0 and 3.
	 */
	public final Object target;

	/**
	 * Second captured value, cast per kind in g just like target, for example the ShelterZone for
	 * kind 0.
	 */
	public final Object payload;

	/**
	 * The anchor argument is not stored. The instance becomes a kind 18 handler, with controller
	 * as target and state as payload.
	 */
	public AlertActionHandler(P.n1_2 anchor, l.e0_2 controller, T.a0_2 state) {
		this.kind = 18;
		this.target = controller;
		this.payload = state;
	}

	public AlertActionHandler(int kind, Object target, Object payload) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

	@Override
	public final Object g(Object obj) {
		try {
			switch (kind) {
				case 0: {
					MapController mapHolder = (MapController) target;
					ShelterZone region = (ShelterZone) payload;
					org.maplibre.android.maps.v_2 m = (org.maplibre.android.maps.v_2) obj;
					x3.j_2.g("m", m);
					mapHolder.getClass();
					// The map is passed to MapController.setupLocation before the camera call
					// below.
					MapController.setupLocation(m);
					// The four bounds entries are passed last-to-first, from index 3 down to 0, so
					// their order in ShelterZone.bounds decides which argument each value fills.
					LatLngBounds latLngBounds = m4.a_2.b(
						region.bounds[3],
						region.bounds[2],
						region.bounds[1],
						region.bounds[0]);
					m.a(new j4.c_2(latLngBounds, 60, 60, 60, 60), 750);
					return j3.n_2.a;
				}
				case 1: {
					ArrayList list = (ArrayList) target;
					w3.c_2 function1 = (w3.c_2) payload;
					u.g_2 lazyColumn = (u.g_2) obj;
					x3.j_2.g("$this$LazyColumn", lazyColumn);
					// The item accessor and the renderer capture the same list that supplies the
					// count, so every index the column asks for exists in that list.
					lazyColumn.b(list.size(), null, new ListItemAccessor(0, list), new b0.d_2(new ItemRenderer(list, function1, 0), true, 802480018));
					return j3.n_2.a;
				}
				case 2: {
					x3.r_2 statusHolder = (x3.r_2) target;
					SyncManager syncManager = (SyncManager) payload;
					int statusCode = (Integer) obj;
					// The flag is set only when the manager reports busy and the code is exactly
					// 503. Any other code, or a non-busy manager, resets it to false.
					statusHolder.d = syncManager.isServerBusy() && statusCode == 503;
					return j3.n_2.a;
				}
				case 3: {
					MapController mapHolder2 = (MapController) target;
					T.a0_2 mutableState = (T.a0_2) payload;
					ShelterZone selected = (ShelterZone) obj;
					x3.j_2.g("a", selected);
					ColorPalette palette = AppColors.palette;
					// The screen state switches to MAP before the camera move is either run or
					// deferred.
					mutableState.setValue(ShelterType.MAP);
					mapHolder2.getClass();
					// Builds a kind 0 handler for the selected zone. It runs at once if the map is
					// already present; otherwise it is stored as mapHolder2.callback and not run
					// here.
					AlertActionHandler handler = new AlertActionHandler(
						0,
						mapHolder2,
						selected);
					org.maplibre.android.maps.v_2 map = mapHolder2.mapView;
					if (map != null) {
						handler.g(map);
					} else {
						mapHolder2.callback = handler;
					}
					return j3.n_2.a;
				}
				case 4: {
					AppState alertState = (AppState) target;
					Set hidden = (Set) payload;
					L0.l_2 semantics = (L0.l_2) obj;
					x3.j_2.g("$this$semantics", semantics);
					List points = AppSettings.getPoints();
					// Threats are matched against the saved points using the current time plus
					// AppStyle.lastUpdate as the reference time.
					Iterable matches = AlertUtils.matchThreats(
						points,
						alertState.threats,
						System.currentTimeMillis() + AppStyle.lastUpdate);
					// One route description is added for each match, and nearbyCount is the size
					// of what k3.n_2.p0 returns for that list.
					ArrayList routes = new ArrayList<>(k3.o_2.c0(matches));
					for (Match match : (Iterable<Match>) matches) {
						routes.add(AlertUtils.describeRoute(match.threat));
					}
					int nearbyCount = k3.n_2.p0(routes).size();
					x3.j_2.g("hidden", hidden);
					// When updatedAt is zero or negative, a fixed placeholder text replaces the
					// built summary.
					String threatSummary = alertState.updatedAt > 0L ? (String) k3.n_2.u0(
						Composables.buildThreatSummary(
							alertState.threats,
							hidden)) : "даних ще немає";
					// The text is assembled in order: header, threat summary, a comma, the alert
					// part, then the points part. The points part is an empty string when there
					// are no saved points.
					StringBuilder sb = new StringBuilder("Карта загроз: ");
					sb.append(threatSummary);
					sb.append(", ");
					// When alerts are known, the count of active names is passed with the two
					// fixed text fragments to D0.c_2.i. Otherwise a fixed text is used.
					sb.append(
						alertState.alertsKnown ? D0.c_2.i(
							Calculator.activeNames(
								alertState).size(),
							"тривога в ",
							" обл.") : "стан тривог невідомий");
					sb.append(
						points.isEmpty() ? "" : " Мої точки: " + k3.n_2.A0(
							points,
							null,
							null,
							null,
							new UpdateLambda(
								11),
							31) + "; загроз біля них: " + nearbyCount + ".");
					// The finished sentence is attached to the semantics node through L0.w_2.c.
					L0.w_2.c(
						semantics,
						sb.toString());
					return j3.n_2.a;
				}
				case 5: {
					w3.c_2 function12 = (w3.c_2) target;
					Category account = (Category) payload;
					((Boolean) obj).booleanValue();
					// The callback receives the captured account whatever boolean value arrived.
					function12.g(account);
					return j3.n_2.a;
				}
				case 6: {
					RegionHolder regionHolder = (RegionHolder) target;
					T.h0_2 mutableLong = (T.h0_2) payload;
					float offset = (Float) obj;
					// The float offset is cast to long, which truncates toward zero. For example,
					// a start of 1000 and an offset of 2.7 give 1002.
					AlertUtils.setTime(
						mutableLong,
						regionHolder.region.start + (long) offset);
					return j3.n_2.a;
				}
				case 7: {
					x3.w_2 stringHolder = (x3.w_2) target;
					JsonCursor reportSource = (JsonCursor) payload;
					String key = (String) obj;
					x3.j_2.g("key", key);
					boolean skipped;
					// Both branches call readRaw exactly once, so every key's value is read
					// whether or not it is kept.
					if (key.equals("generatedAt")) {
						String raw = reportSource.readRaw();
						// nextValue parses the raw JSON. Only a JSON string is kept; a number,
						// null or object leaves generatedAt null, which is then stored as an empty
						// string.
						Object nextValue = new JSONTokener(raw).nextValue();
						String generatedAt;
						if (nextValue instanceof String) {
							generatedAt = (String) nextValue;
						} else {
							generatedAt = null;
						}
						stringHolder.d = generatedAt == null ? "" : generatedAt;
						skipped = false;
					} else {
						reportSource.readRaw();
						skipped = true;
					}
					// Returns false after handling generatedAt and true for every other key.
					return skipped;
				}
				case 8: {
					ShelterFilter shelterFilter = (ShelterFilter) target;
					ArrayList words = (ArrayList) payload;
					Shelter alert = (Shelter) obj;
					x3.j_2.g("s", alert);
					Set types = shelterFilter.types;
					// The flag checks run first, and the first one that fails returns false before
					// any word matching happens.
					if (shelterFilter.open && alert.limited) {
						return false;
					}
					// The shelter is rejected when allDay is set and F3.k_2.R returns false for
					// the Locale.ROOT-lowercased hours and the fixed fragment.
					if (shelterFilter.allDay && !F3.k_2.R(alert.hours.toLowerCase(Locale.ROOT), "цілодоб", false)) {
						return false;
					}
					if (shelterFilter.ramp && !alert.ramp) {
						return false;
					}
					// An empty types set places no restriction on the shelter type.
					if (!types.isEmpty() && !types.contains(alert.type)) {
						return false;
					}
					int wordCount = words.size();
					// Every word must be found in the details text. The first miss returns false,
					// and an empty word list accepts the shelter.
					for (int index = 0; index < wordCount; index++) {
						String word = (String) words.get(index);
						String hay = (String) alert.details.getValue();
						boolean found;
						// Street abbreviations are searched with a space on each side, so they
						// match only as separate words.
						if (ShelterScreens.streetAbbreviationValues.contains(word)) {
							found = F3.k_2.R(hay, " " + word + " ", false);
						} else {
							// Checks whether the word is all digits. An empty word counts as
							// numeric because the loop never runs.
							boolean numeric = true;
							for (int pos = 0; pos < word.length(); pos++) {
								if (!Character.isDigit(word.charAt(pos))) {
									numeric = false;
									break;
								}
							}
							if (!numeric) {
								found = F3.k_2.R(hay, word, false);
							} else {
								// A number only matches where it is not followed by another digit
								int position = F3.k_2.c0(hay, " ".concat(word), 0, false, 6);
								// position is the index of the leading space, so from points at
								// the first digit and word.length() + from points just past the
								// number. For example, with hay " 123 12 " and word "12", the hit
								// at 0 is followed by '3' and is skipped, while the hit at 4 is
								// followed by a space and is accepted.
								while (position >= 0) {
									int from = position + 1;
									if (!Character.isDigit(hay.charAt(word.length() + from))) {
										break;
									}
									position = F3.k_2.c0(hay, " ".concat(word), from, false, 4);
								}
								// A negative position means no acceptable occurrence was found.
								found = position >= 0;
							}
						}
						if (!found) {
							return false;
						}
					}
					return true;
				}
				case 9: {
					PlacedPosition placedPosition = (PlacedPosition) target;
					T.U0_2 holder = (T.U0_2) payload;
					D0.P_2 drawWithContent = (D0.P_2) obj;
					x3.j_2.g("$this$drawWithContent", drawWithContent);
					// The content is drawn first, so the arrow is painted on top of it.
					drawWithContent.a();
					// Nothing is drawn while the holder value is zero or below. The same value is
					// passed to both draw calls below.
					if (((Number) holder.getValue()).floatValue() > 0.0F) {
						LabelSide labelSide = placedPosition.side;
						float arrow = placedPosition.arrow;
						float floatValue = ((Number) holder.getValue()).floatValue();
						float panelWidth = AlertScreens.PANEL_WIDTH_WIDE;
						float px = drawWithContent.F(
							Dimens2.arrowHalfWidth);
						// A null side draws no arrow at all.
						if (labelSide != null) {
							// The fill path runs from the left base point, raised by -1.5, to the
							// tip at arrow with offset px, then to the right base point. It is
							// then closed and filled.
							m0.g_2 path = m0.j_2.a();
							float left = arrow - px;
							long computeOffset = AlertScreens.computeOffset(
								labelSide,
								drawWithContent,
								left,
								-1.5F);
							// The packed offset holds x in the upper 32 bits and y in the lower 32
							// bits, each as raw float bits.
							path.d(
								Float.intBitsToFloat((int) (computeOffset >> 32)),
								Float.intBitsToFloat((int) (computeOffset & 0xFFFFFFFFL)));
							AlertScreens.applyOffset(
								path,
								AlertScreens.computeOffset(
									labelSide,
									drawWithContent,
									arrow,
									px));
							float right = arrow + px;
							AlertScreens.applyOffset(
								path,
								AlertScreens.computeOffset(
									labelSide,
									drawWithContent,
									right,
									-1.5F));
							path.a.close();
							o0.d_2.f(
								drawWithContent,
								path,
								AppColors.palette.fill,
								floatValue,
								null,
								56);
							// The outline path uses the same three points but with base offset 0.
							// It is not closed, so only the two slanted edges are stroked.
							m0.g_2 path2 = m0.j_2.a();
							long computeOffset4 = AlertScreens.computeOffset(
								labelSide,
								drawWithContent,
								left,
								0.0F);
							path2.d(
								Float.intBitsToFloat(
									(int) (computeOffset4 >> 32)),
								Float.intBitsToFloat((int) (computeOffset4 & 0xFFFFFFFFL)));
							AlertScreens.applyOffset(
								path2,
								AlertScreens.computeOffset(
									labelSide,
									drawWithContent,
									arrow,
									px));
							AlertScreens.applyOffset(
								path2,
								AlertScreens.computeOffset(
									labelSide,
									drawWithContent,
									right,
									0.0F));
							long outline = AppColors.palette.outline;
							float strokeWidth = drawWithContent.F(DefaultSizes.strokeWidth);
							o0.d_2.f(
								drawWithContent,
								path2,
								outline,
								floatValue,
								new o0.h_2(
									strokeWidth,
									0.0F,
									0,
									1,
									null,
									22),
								48);
						}
					}
					return j3.n_2.a;
				}
				case 10: {
					x3.u_2 indexHolder = (x3.u_2) target;
					x3.u_2 indexHolder2 = (x3.u_2) payload;
					F3.g_2 matchResult = (F3.g_2) obj;
					// The -1 sentinel lets indexHolder take matchResult.c().d only from the first
					// call. indexHolder2 is overwritten on every call with c().e + 1, so it
					// reflects the latest call.
					if (indexHolder.d == -1) {
						indexHolder.d = matchResult.c().d;
					}
					indexHolder2.d = matchResult.c().e + 1;
					return "";
				}
				case 11: {
					I3.d_2 debouncer = (I3.d_2) target;
					D2.h_2 runnable = (D2.h_2) payload;
					Throwable cause = (Throwable) obj;
					// The runnable is removed from debouncer.f whatever cause arrives, including
					// null.
					debouncer.f.removeCallbacks(runnable);
					return j3.n_2.a;
				}
				case 12: {
					w3.a_2 function0 = (w3.a_2) target;
					w3.a_2 function02 = (w3.a_2) payload;
					C.g_2 itemCloseable = (C.g_2) obj;
					function0.a();
					// function0 always runs first. The closeable is then closed when function02 is
					// null or returns true.
					if (function02 != null ? ((Boolean) function02.a()).booleanValue() : true) {
						itemCloseable.close();
					}
					return j3.n_2.a;
				}
				case 13: {
					P.I0_2 popupHolder = (P.I0_2) target;
					l.c_2 progress = (l.c_2) payload;
					m0.F_2 layer = (m0.F_2) obj;
					float height = popupHolder.d.i.h();
					// The layer height is read from the lower 32 bits of layer.r as float bits.
					float layerHeight = Float.intBitsToFloat(
						(int) (layer.r & 0xFFFFFFFFL));
					// A NaN in either height, or a zero layer height, skips the update, which
					// keeps the division below from running with a zero divisor.
					if (!Float.isNaN(height) && !Float.isNaN(layerHeight) && layerHeight != 0.0F) {
						float floatValue2 = ((Number) progress.d()).floatValue();
						layer.h(P.U_2.d(layer, floatValue2));
						layer.i(P.U_2.e(layer, floatValue2));
						// The second argument is (height + layerHeight) / layerHeight. For
						// example, heights of 20 and 40 give 1.5.
						layer.n(m0.E_2.h(0.5F, (height + layerHeight) / layerHeight));
					}
					return j3.n_2.a;
				}
				case 14: {
					String label = (String) target;
					w3.a_2 function03 = (w3.a_2) payload;
					L0.l_2 semantics2 = (L0.l_2) obj;
					D3.d_2[] properties = L0.w_2.a;
					L0.x_2 role = L0.u_2.s;
					D3.d_2 property = L0.w_2.a[10];
					role.a(semantics2, 1.0F);
					L0.w_2.c(semantics2, label);
					// The action wraps function03, so invoking it returns whatever function03
					// returns.
					ActionAdapter actionAdapter = new ActionAdapter(
						new functions.Function0() { public Object a() { return function03.a(); } },
						4);
					semantics2.e(
						L0.k_2.b,
						new L0.a_2(
							null,
							actionAdapter));
					return j3.n_2.a;
				}
				case 15: {
					T.U0_2 holder2 = (T.U0_2) target;
					T.U0_2 holder3 = (T.U0_2) payload;
					o0.d_2 drawScope = (o0.d_2) obj;
					float px2 = drawScope.F(P.u0_2.c);
					long color = ((m0.p_2) holder2.getValue()).a;
					float width = S.m_2.c;
					float two = 2;
					// The first stroke is placed at half of S.m_2.c minus half the stroke width.
					// For example, a width of 40 and a 4 px stroke give F(20) - 2.
					float center = drawScope.F(width / two);
					float halfStroke = px2 / two;
					o0.d_2.l(
						drawScope,
						color,
						center - halfStroke,
						0L,
						0.0F,
						new o0.h_2(
							px2,
							0.0F,
							0,
							0,
							null,
							30),
						108);
					// The second draw happens only when the holder3 value d is greater than zero.
					if (Float.compare(((a1.f_2) holder3.getValue()).d, 0) > 0) {
						o0.d_2.l(
							drawScope,
							((m0.p_2) holder2.getValue()).a,
							drawScope.F(((a1.f_2) holder3.getValue()).d) - halfStroke,
							0L,
							0.0F,
							o0.g_2.a,
							108);
					}
					return j3.n_2.a;
				}
				case 16: {
					H3.u_2 scope = (H3.u_2) target;
					P.B1_2 popup = (P.B1_2) payload;
					k0.s_2 content = (k0.s_2) obj;
					H3.x_2.t(
						scope,
						null,
						new E0.U_2(
							content,
							popup,
							null,
							22),
						3);
					return j3.n_2.a;
				}
				case 17: {
					m0.E_2 outline = (m0.E_2) target;
					P.l1 painter = (P.l1) payload;
					m0.E_2.l(
						(o0.d_2) obj,
						outline,
						painter.a());
					return j3.n_2.a;
				}
				case 18: {
					T.U0_2 holder4 = (T.U0_2) target;
					T.a0_2 mutableState2 = (T.a0_2) payload;
					l0.e_2 position = (l0.e_2) obj;
					// Both coordinates are scaled by the same factor. For example, position (10,
					// 4) with scale 2 gives (20, 8).
					float scale = ((Number) holder4.getValue()).floatValue();
					float scaledX = Float.intBitsToFloat(
						(int) (position.a >> 32)) * scale;
					float scaledY = Float.intBitsToFloat(
						(int) (position.a & 0xFFFFFFFFL)) * scale;
					// The state is written only when either coordinate differs from the stored
					// one, so an unchanged position causes no write.
					if (Float.intBitsToFloat(
						(int) (((l0.e_2) mutableState2.getValue()).a >> 32)) != scaledX || Float
						.intBitsToFloat((int) (((l0.e_2) mutableState2.getValue()).a & 0xFFFFFFFFL)) != scaledY) {
						// Packs x into the upper 32 bits and y into the lower 32 bits. Masking y
						// keeps its sign bits from spilling into x.
						long packed = (long) Float.floatToRawIntBits(scaledX) << 32
							| Float.floatToRawIntBits(scaledY) & 0xFFFFFFFFL;
						mutableState2.setValue(new l0.e_2(packed));
					}
					return j3.n_2.a;
				}
				case 19: {
					m0.I_2 measurer = (m0.I_2) target;
					P.l1 painter2 = (P.l1) payload;
					j0.c_2 builder = (j0.c_2) obj;
					// The outline is measured from the builder's size and layout direction, then
					// drawn later by a kind 17 handler.
					m0.E_2 outline = measurer.a(
						builder.d.c(),
						builder.d.getLayoutDirection(),
						builder);
					AlertActionHandler handler2 = new AlertActionHandler(
						17,
						outline,
						painter2);
					return builder.a(new D0.a_2(15, handler2)::invoke);
				}
				case 20: {
					S0.j_2 adapter = (S0.j_2) target;
					S0.A_2 request = (S0.A_2) payload;
					w3.c_2 onAsyncCompletion = (w3.c_2) obj;
					S0.n_2 fontResolver = adapter.d;
					A1.m_2 fontLoader = adapter.a;
					E.F_2 fallback = adapter.f;
					fontResolver.getClass();
					S0.i_2 fontFamily = request.a;
					Object result;
					// Only S0.l_2 families go through list matching. Any other family leaves
					// result null and falls through to the platform lookup further down.
					if (!(fontFamily instanceof S0.l_2)) {
						result = null;
					} else {
						List fonts = ((S0.l_2) fontFamily).g;
						S0.s_2 requested = request.b;
						int style = request.c;
						int size = fonts.size();
						ArrayList matching = new ArrayList<>(size);
						int size1 = fonts.size();
						for (int index = 0; index < size1; index++) {
							Object font = fonts.get(index);
							// A font matches only on an equal weight and a style of 0, so any
							// nonzero style leaves this list empty.
							if (x3.j_2.c(((S0.x_2) font).b, requested) && style == 0) {
								matching.add(font);
							}
						}
						if (matching.isEmpty()) {
							int size2 = fonts.size();
							ArrayList styleMatches = new ArrayList<>(size2);
							int size3 = fonts.size();
							for (int index = 0; index < size3; index++) {
								Object font = fonts.get(index);
								// The test does not depend on the font, so styleMatches holds
								// either all fonts or none, and fonts stays unchanged in the
								// second case.
								if (style == 0) {
									styleMatches.add(font);
								}
							}
							if (!styleMatches.isEmpty()) {
								fonts = styleMatches;
							}
							int requestedValue = requested.d;
							// Pick the closest available weight, direction depending on the requested weight
							if (requested.a(S0.s_2.e) < 0) {
								int size4 = fonts.size();
								S0.s_2 closestSmaller = null;
								S0.s_2 closestLarger = null;
								for (int index = 0; index < size4; index++) {
									S0.s_2 weight = ((S0.x_2) fonts.get(index)).b;
									int value = weight.d;
									if (x3.j_2.h(value, requestedValue) < 0) {
										if (closestSmaller == null || x3.j_2.h(value, closestSmaller.d) > 0) {
											closestSmaller = weight;
										}
									} else {
										if (x3.j_2.h(value, requestedValue) <= 0) {
											closestSmaller = weight;
											closestLarger = closestSmaller;
											break;
										}
										if (closestLarger == null || x3.j_2.h(value, closestLarger.d) < 0) {
											closestLarger = weight;
										}
									}
								}
								if (closestSmaller == null) {
									closestSmaller = closestLarger;
								}
								int size5 = fonts.size();
								matching = new ArrayList<>(size5);
								int size6 = fonts.size();
								for (int index = 0; index < size6; index++) {
									Object font = fonts.get(index);
									if (x3.j_2.c(((S0.x_2) font).b, closestSmaller)) {
										matching.add(font);
									}
								}
							} else {
								S0.s_2 upperWeight = S0.s_2.f;
								if (requested.a(upperWeight) > 0) {
									int size4 = fonts.size();
									S0.s_2 closestSmaller2 = null;
									S0.s_2 closestLarger2 = null;
									for (int index = 0; index < size4; index++) {
										S0.s_2 weight = ((S0.x_2) fonts.get(index)).b;
										int value = weight.d;
										if (x3.j_2.h(value, requestedValue) < 0) {
											if (closestSmaller2 == null || x3.j_2.h(value, closestSmaller2.d) > 0) {
												closestSmaller2 = weight;
											}
										} else {
											if (x3.j_2.h(value, requestedValue) <= 0) {
												closestSmaller2 = weight;
												closestLarger2 = closestSmaller2;
												break;
											}
											if (closestLarger2 == null || x3.j_2.h(value, closestLarger2.d) < 0) {
												closestLarger2 = weight;
											}
										}
									}
									// Above S0.s_2.f, the higher candidate wins when one exists.
									// For example, a request for 800 against 600 and 900 picks
									// 900.
									if (closestLarger2 != null) {
										closestSmaller2 = closestLarger2;
									}
									int size5 = fonts.size();
									matching = new ArrayList<>(size5);
									int size6 = fonts.size();
									for (int index = 0; index < size6; index++) {
										Object font = fonts.get(index);
										if (x3.j_2.c(((S0.x_2) font).b, closestSmaller2)) {
											matching.add(font);
										}
									}
								} else {
									int size4 = fonts.size();
									S0.s_2 closestSmaller3 = null;
									S0.s_2 closestLarger3 = null;
									for (int index = 0; index < size4; index++) {
										S0.s_2 weight = ((S0.x_2) fonts.get(index)).b;
										// The middle branch scans only weights at or below
										// S0.s_2.f and prefers the higher candidate. If nothing
										// matches, the block below rescans only weights at or
										// above S0.s_2.f.
										if (x3.j_2.h(weight.d, upperWeight.d) <= 0) {
											int value = weight.d;
											if (x3.j_2.h(value, requestedValue) < 0) {
												if (closestSmaller3 == null || x3.j_2.h(value, closestSmaller3.d) > 0) {
													closestSmaller3 = weight;
												}
											} else {
												if (x3.j_2.h(value, requestedValue) <= 0) {
													closestSmaller3 = weight;
													closestLarger3 = closestSmaller3;
													break;
												}
												if (closestLarger3 == null || x3.j_2.h(value, closestLarger3.d) < 0) {
													closestLarger3 = weight;
												}
											}
										}
									}
									if (closestLarger3 != null) {
										closestSmaller3 = closestLarger3;
									}
									int size5 = fonts.size();
									matching = new ArrayList<>(size5);
									int size6 = fonts.size();
									for (int index = 0; index < size6; index++) {
										Object font = fonts.get(index);
										if (x3.j_2.c(((S0.x_2) font).b, closestSmaller3)) {
											matching.add(font);
										}
									}
									if (matching.isEmpty()) {
										S0.s_2 lowerWeight = S0.s_2.f;
										int size7 = fonts.size();
										S0.s_2 closestSmaller4 = null;
										S0.s_2 closestLarger4 = null;
										for (int index = 0; index < size7; index++) {
											S0.s_2 weight = ((S0.x_2) fonts.get(index)).b;
											if (lowerWeight == null || x3.j_2.h(weight.d, lowerWeight.d) >= 0) {
												int value = weight.d;
												if (x3.j_2.h(value, requestedValue) < 0) {
													if (closestSmaller4 == null || x3.j_2.h(value, closestSmaller4.d) > 0) {
														closestSmaller4 = weight;
													}
												} else {
													if (x3.j_2.h(value, requestedValue) <= 0) {
														closestSmaller4 = weight;
														closestLarger4 = closestSmaller4;
														break;
													}
													if (closestLarger4 == null || x3.j_2.h(value, closestLarger4.d) < 0) {
														closestLarger4 = weight;
													}
												}
											}
										}
										if (closestLarger4 != null) {
											closestSmaller4 = closestLarger4;
										}
										int size8 = fonts.size();
										matching = new ArrayList<>(size8);
										int size9 = fonts.size();
										for (int index = 0; index < size9; index++) {
											Object font = fonts.get(index);
											if (x3.j_2.c(((S0.x_2) font).b, closestSmaller4)) {
												matching.add(font);
											}
										}
									}
								}
							}
						}
						// The cache is checked under its lock, first in cache.e and then in
						// cache.f. Loading happens outside the lock.
						A1.t_2 cache = fontResolver.a;
						j3.g_2 pair;
						if (matching.size() > 0) {
							S0.x_2 resultToHandle = (S0.x_2) matching.get(0);
							resultToHandle.getClass();
							N2.e_2 lock = (N2.e_2) cache.g;
							Object loaded;
							// The labelled block lets a cache hit break out and skip loading
							// entirely.
							cached: {
								synchronized (lock) {
									S0.e_2 key = new S0.e_2(resultToHandle);
									S0.d_2 cacheValue = (S0.d_2) ((i.r_2) cache.e).a(key);
									if (cacheValue == null) {
										cacheValue = (S0.d_2) ((i.F_2) cache.f).g(key);
									}
									if (cacheValue != null) {
										loaded = cacheValue.a;
										break cached;
									}
								}
								try {
									loaded = fontLoader.d(resultToHandle);
								} catch (Exception ex) {
									// A load failure is replaced by the fallback value for the
									// request.
									loaded = fallback.g(request);
								}
								S0.e_2 key = new S0.e_2(resultToHandle);
								synchronized ((N2.e_2) cache.g) {
									// A null result is recorded in cache.f and a non-null one in
									// cache.e. Either way, the next call for this font is answered
									// from the cache.
									if (loaded == null) {
										((i.F_2) cache.f).m(key, new S0.d_2(null));
									} else {
										((i.r_2) cache.e).b(key, new S0.d_2(loaded));
									}
								}
							}
							// A null loaded value is replaced by the fallback before the typeface
							// is built.
							Object source = loaded == null ? fallback.g(request) : loaded;
							Object typefaceResult = p2.a_2.R(request.d, source, resultToHandle, request.b, request.c);
							pair = new j3.g_2(null, typefaceResult);
						} else {
							Object fallbackTypeface = fallback.g(request);
							pair = new j3.g_2(null, fallbackTypeface);
						}
						List pendingFonts = (List) pair.d;
						Object initialValue = pair.e;
						if (pendingFonts == null) {
							result = new S0.C_2(initialValue, true);
						} else {
							A1.t_2 taskCache = fontResolver.a;
							S0.c_2 task = new S0.c_2(pendingFonts, initialValue, request, taskCache, onAsyncCompletion, fontLoader);
							H3.x_2.t(
								fontResolver.b,
								null,
								new BackgroundWorker(
									task,
									null,
									9),
								1);
							result = new S0.B_2(task);
						}
					}
					// The platform lookup uses the default typeface for a null or S0.f_2 family
					// and its own g for an S0.u_2 family. Any other family throws.
					if (result == null) {
						Object platformResolver = adapter.e.e;
						S0.i_2 family = request.a;
						int style = request.c;
						S0.s_2 weight = request.b;
						S0.C_2 platformResult;
						platform: {
							Typeface typeface;
							if (family != null && !(family instanceof S0.f_2)) {
								if (!(family instanceof S0.u_2)) {
									platformResult = null;
									break platform;
								}
								typeface = g2.g_2.h(((S0.u_2) family).g, weight, style);
							} else {
								typeface = g2.g_2.h(null, weight, style);
							}
							platformResult = new S0.C_2(typeface, true);
						}
						if (platformResult == null) {
							throw new IllegalStateException("Could not load font");
						}
						result = platformResult;
					}
					return result;
				}
				case 21: {
					I.k_2 fontCache = (I.k_2) target;
					S0.A_2 fontSpec2 = (S0.A_2) payload;
					S0.D_2 fontValue = (S0.D_2) obj;
					// Under the cache lock, fontValue is stored when b() is true and the entry is
					// removed otherwise.
					synchronized ((N2.e_2) (Object) fontCache.e) {
						if (fontValue.b()) {
							S0.D_2 previous = (S0.D_2) ((i.r_2) fontCache.f).b(fontSpec2, fontValue);
						} else {
							S0.D_2 previous = (S0.D_2) ((i.r_2) fontCache.f).c(fontSpec2);
						}
					}
					return j3.n_2.a;
				}
				case 22: {
					T.y_2 holder5 = (T.y_2) target;
					i.G_2 observer = (i.G_2) payload;
					holder5.A(obj);
					// The observer is optional, and holder5 receives the value first.
					if (observer != null) {
						observer.a(obj);
					}
					return j3.n_2.a;
				}
				case 23: {
					T.A0_2 writeJob = (T.A0_2) target;
					Throwable localWriteCause = (Throwable) payload;
					Throwable closeCause = (Throwable) obj;
					synchronized (writeJob.b) {
						// A close cause is attached to the local cause through Y3.l_2.i only when
						// both are non-null and the close cause is not a cancellation.
						if (localWriteCause != null && closeCause != null) {
							if (closeCause instanceof CancellationException) {
								closeCause = null;
							}
							if (closeCause != null) {
								Y3.l_2.i(
									localWriteCause,
									closeCause);
							}
						}
						// The cause is stored before the state moves to ShutDown, and both steps
						// happen under the same writeJob.b lock.
						writeJob.d = localWriteCause;
						K3.J_2 stateFlow = writeJob.t;
						T.x0_2 shutDown = T.x0_2.ShutDown;
						stateFlow.getClass();
						stateFlow.i(null, shutDown);
					}
					return j3.n_2.a;
				}
				case 24: {
					l.E_2 lifecycle = (l.E_2) target;
					l.C_2 entry = (l.C_2) payload;
					T.I_2 effectScope = (T.I_2) obj;
					// The entry is added and the flag set before the returned object, which
					// carries lifecycle and entry, is created.
					lifecycle.a.b(entry);
					lifecycle.b.setValue(Boolean.TRUE);
					return new E0.P_2(
						2,
						lifecycle,
						entry);
				}
				case 25: {
					H3.u_2 scope2 = (H3.u_2) target;
					l.h0_2 store = (l.h0_2) payload;
					T.I_2 effectScope = (T.I_2) obj;
					H3.x_2.t(
						scope2,
						null,
						new O.g_2(
							store,
							null),
						1);
					// A new coroutine is started on scope2 for the store, and a fresh l.g0_2 is
					// returned.
					return new l.g0_2();
				}
				case 26: {
					l.h0_2 store = (l.h0_2) target;
					l.h0_2 child = (l.h0_2) payload;
					T.I_2 effectScope = (T.I_2) obj;
					// The child is added first, and the returned object carries both store and
					// child.
					store.j.add(child);
					return new E0.P_2(
						3,
						store,
						child);
				}
				case 27: {
					l.h0_2 store = (l.h0_2) target;
					l.b0_2 entry = (l.b0_2) payload;
					T.I_2 effectScope = (T.I_2) obj;
					// Nothing changes here; the returned object only carries store and entry.
					return new E0.P_2(
						4,
						store,
						entry);
				}
				case 28: {
					l.h0_2 store = (l.h0_2) target;
					l.e0_2 subscriber = (l.e0_2) payload;
					T.I_2 effectScope = (T.I_2) obj;
					// The subscriber is added to store.i, and the returned object carries store
					// and subscriber.
					store.i.add(subscriber);
					return new E0.P_2(
						5,
						store,
						subscriber);
				}
				default: {
					m0.g_2 path3 = (m0.g_2) target;
					m0.m_2 fillStyle = (m0.m_2) payload;
					D0.P_2 drawWithContent3 = (D0.P_2) obj;
					// The content is drawn before the path fill, so the fill covers it.
					drawWithContent3.a();
					o0.d_2.z(
						drawWithContent3,
						path3,
						fillStyle,
						0.0F,
						null,
						60);
					return j3.n_2.a;
				}
			}
		} catch (Throwable thrown) {
			// Every throwable, checked or not, leaves g as the same object.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions unchanged, without wrapping them.
	private static <X extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws X {
		// The type X is erased, so this cast is never checked at run time. The RuntimeException
		// return type only lets callers write throw.
		throw (X) thrown;
	}
}
