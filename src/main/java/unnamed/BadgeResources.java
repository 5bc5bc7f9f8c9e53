/*
 * Builds a fixed lookup table from badge series keys to five drawable resource IDs each, in tier
 * order bronze, silver, gold, platinum, black, plus a separate list of five unique badge
 * drawables. The static initializer creates one list per series, pairs it with its string key, and
 * gathers all 27 pairs into badgeSeries. getBadge then turns a series key and a 1-based level into
 * the drawable at index level minus one. Both tables are filled once, when the class is first
 * initialized, and the code here only reads them after that.
 */
package unnamed;

import com.elkuku.agenttools.dev.R;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Drawable resources for badges
 */
public abstract class BadgeResources
{

	/**
	 * Maps each badge series to its drawables, one per tier
	 */
	public static final Map badgeSeries;

	static {
		// Every series list holds its tiers in the same order, bronze at index 0 through black at
		// index 4. getBadge relies on that order, so a list with a missing or reordered tier would
		// shift every level after it to the wrong drawable.
		List explorer = CollectionsKt.listOf(new Integer[]{
				R.drawable.badge_explorer_bronze,
				R.drawable.badge_explorer_silver,
				R.drawable.badge_explorer_gold,
				R.drawable.badge_explorer_platinum,
				R.drawable.badge_explorer_black
			});
		// Callers pass the string key, not the variable name, to getBadge, and lookup is an exact,
		// case-sensitive match on this string.
		Pair explorerEntry = new Pair("explorer", explorer);
		List seer = CollectionsKt.listOf(new Integer[]{
				R.drawable.badge_seer_bronze,
				R.drawable.badge_seer_silver,
				R.drawable.badge_seer_gold,
				R.drawable.badge_seer_platinum,
				R.drawable.badge_seer_black
			});
		Pair seerEntry = new Pair("seer", seer);
		// The recon key maps to drawables whose names use opr, so for this series the key and the
		// resource prefix differ.
		List recon = CollectionsKt.listOf(new Integer[]{
				R.drawable.badge_opr_bronze,
				R.drawable.badge_opr_silver,
				R.drawable.badge_opr_gold,
				R.drawable.badge_opr_platinum,
				R.drawable.badge_opr_black
			});
		Pair reconEntry = new Pair("recon", recon);
		List trekker = CollectionsKt.listOf(new Integer[]{
				R.drawable.badge_trekker_bronze,
				R.drawable.badge_trekker_silver,
				R.drawable.badge_trekker_gold,
				R.drawable.badge_trekker_platinum,
				R.drawable.badge_trekker_black
			});
		Pair trekkerEntry = new Pair("trekker", trekker);
		List builder = CollectionsKt.listOf(new Integer[]{
				R.drawable.badge_builder_bronze,
				R.drawable.badge_builder_silver,
				R.drawable.badge_builder_gold,
				R.drawable.badge_builder_platinum,
				R.drawable.badge_builder_black
			});
		Pair builderEntry = new Pair("builder", builder);
		List connector = CollectionsKt.listOf(new Integer[]{
				R.drawable.badge_connector_bronze,
				R.drawable.badge_connector_silver,
				R.drawable.badge_connector_gold,
				R.drawable.badge_connector_platinum,
				R.drawable.badge_connector_black
			});
		Pair connectorEntry = new Pair("connector", connector);
		List mindController = CollectionsKt.listOf(new Integer[]{
				R.drawable.badge_mind_controller_bronze,
				R.drawable.badge_mind_controller_silver,
				R.drawable.badge_mind_controller_gold,
				R.drawable.badge_mind_controller_platinum,
				R.drawable.badge_mind_controller_black
			});
		// Multi-word keys use lower case joined by underscores, so callers must pass
		// mind_controller, not mindController.
		Pair mindControllerEntry = new Pair("mind_controller", mindController);
		List engineer = CollectionsKt.listOf(new Integer[]{
				R.drawable.badge_engineer_bronze,
				R.drawable.badge_engineer_silver,
				R.drawable.badge_engineer_gold,
				R.drawable.badge_engineer_platinum,
				R.drawable.badge_engineer_black
			});
		Pair engineerEntry = new Pair("engineer", engineer);
		List illuminator = CollectionsKt.listOf(new Integer[]{
				R.drawable.badge_illuminator_bronze,
				R.drawable.badge_illuminator_silver,
				R.drawable.badge_illuminator_gold,
				R.drawable.badge_illuminator_platinum,
				R.drawable.badge_illuminator_black
			});
		Pair illuminatorEntry = new Pair("illuminator", illuminator);
		List recharger = CollectionsKt.listOf(new Integer[]{
				R.drawable.badge_recharger_bronze,
				R.drawable.badge_recharger_silver,
				R.drawable.badge_recharger_gold,
				R.drawable.badge_recharger_platinum,
				R.drawable.badge_recharger_black
			});
		Pair rechargerEntry = new Pair("recharger", recharger);
		List liberator = CollectionsKt.listOf(new Integer[]{
				R.drawable.badge_liberator_bronze,
				R.drawable.badge_liberator_silver,
				R.drawable.badge_liberator_gold,
				R.drawable.badge_liberator_platinum,
				R.drawable.badge_liberator_black
			});
		Pair liberatorEntry = new Pair("liberator", liberator);
		List pioneer = CollectionsKt.listOf(new Integer[]{
				R.drawable.badge_pioneer_bronze,
				R.drawable.badge_pioneer_silver,
				R.drawable.badge_pioneer_gold,
				R.drawable.badge_pioneer_platinum,
				R.drawable.badge_pioneer_black
			});
		Pair pioneerEntry = new Pair("pioneer", pioneer);
		List purifier = CollectionsKt.listOf(new Integer[]{
				R.drawable.badge_purifier_bronze,
				R.drawable.badge_purifier_silver,
				R.drawable.badge_purifier_gold,
				R.drawable.badge_purifier_platinum,
				R.drawable.badge_purifier_black
			});
		Pair purifierEntry = new Pair("purifier", purifier);
		List specops = CollectionsKt.listOf(new Integer[]{
				R.drawable.badge_spec_ops_bronze,
				R.drawable.badge_spec_ops_silver,
				R.drawable.badge_spec_ops_gold,
				R.drawable.badge_spec_ops_platinum,
				R.drawable.badge_spec_ops_black
			});
		// This key is specops with no underscore, while its drawables are named spec_ops; a lookup
		// with spec_ops finds nothing and returns null.
		Pair specopsEntry = new Pair("specops", specops);
		List missionday = CollectionsKt.listOf(new Integer[]{
				R.drawable.badge_mission_day_prime_bronze,
				R.drawable.badge_mission_day_prime_silver,
				R.drawable.badge_mission_day_prime_gold,
				R.drawable.badge_mission_day_prime_platinum,
				R.drawable.badge_mission_day_prime_black
			});
		// The missionday key maps to drawables named mission_day_prime.
		Pair missiondayEntry = new Pair("missionday", missionday);
		List nl1331Meetups = CollectionsKt.listOf(new Integer[]{
				R.drawable.badge_nl1331_bronze,
				R.drawable.badge_nl1331_silver,
				R.drawable.badge_nl1331_gold,
				R.drawable.badge_nl1331_platinum,
				R.drawable.badge_nl1331_black
			});
		// The key carries a _meetups suffix that the drawable names lack, so a lookup with plain
		// nl1331 returns null.
		Pair nl1331MeetupsEntry = new Pair("nl1331_meetups", nl1331Meetups);
		List hacker = CollectionsKt.listOf(new Integer[]{
				R.drawable.badge_hacker_bronze,
				R.drawable.badge_hacker_silver,
				R.drawable.badge_hacker_gold,
				R.drawable.badge_hacker_platinum,
				R.drawable.badge_hacker_black
			});
		Pair hackerEntry = new Pair("hacker", hacker);
		List translator = CollectionsKt.listOf(new Integer[]{
				R.drawable.badge_translator_bronze,
				R.drawable.badge_translator_silver,
				R.drawable.badge_translator_gold,
				R.drawable.badge_translator_platinum,
				R.drawable.badge_translator_black
			});
		Pair translatorEntry = new Pair("translator", translator);
		List sojourner = CollectionsKt.listOf(new Integer[]{
				R.drawable.badge_sojourner_bronze,
				R.drawable.badge_sojourner_silver,
				R.drawable.badge_sojourner_gold,
				R.drawable.badge_sojourner_platinum,
				R.drawable.badge_sojourner_black
			});
		Pair sojournerEntry = new Pair("sojourner", sojourner);
		List epoch = CollectionsKt.listOf(new Integer[]{
				R.drawable.badge_epoch_bronze,
				R.drawable.badge_epoch_silver,
				R.drawable.badge_epoch_gold,
				R.drawable.badge_epoch_platinum,
				R.drawable.badge_epoch_black
			});
		Pair epochEntry = new Pair("epoch", epoch);
		List recruiter = CollectionsKt.listOf(new Integer[]{
				R.drawable.badge_recruiter_bronze,
				R.drawable.badge_recruiter_silver,
				R.drawable.badge_recruiter_gold,
				R.drawable.badge_recruiter_platinum,
				R.drawable.badge_recruiter_black
			});
		Pair recruiterEntry = new Pair("recruiter", recruiter);
		List ifs = CollectionsKt.listOf(new Integer[]{
				R.drawable.badge_fs_bronze,
				R.drawable.badge_fs_silver,
				R.drawable.badge_fs_gold,
				R.drawable.badge_fs_platinum,
				R.drawable.badge_fs_black
			});
		// The ifs key maps to drawables named with fs only.
		Pair ifsEntry = new Pair("ifs", ifs);
		List secondSunday = CollectionsKt.listOf(new Integer[]{
				R.drawable.badge_second_sunday_bronze,
				R.drawable.badge_second_sunday_silver,
				R.drawable.badge_second_sunday_gold,
				R.drawable.badge_second_sunday_platinum,
				R.drawable.badge_second_sunday_black
			});
		Pair secondSundayEntry = new Pair("second_sunday", secondSunday);
		List scout = CollectionsKt.listOf(new Integer[]{
				R.drawable.badge_scout_bronze,
				R.drawable.badge_scout_silver,
				R.drawable.badge_scout_gold,
				R.drawable.badge_scout_platinum,
				R.drawable.badge_scout_black 
			});
		Pair scoutEntry = new Pair("scout", scout);
		List scoutController = CollectionsKt.listOf(new Integer[]{
				R.drawable.badge_scout_controller_bronze,
				R.drawable.badge_scout_controller_silver,
				R.drawable.badge_scout_controller_gold,
				R.drawable.badge_scout_controller_platinum,
				R.drawable.badge_scout_controller_black
			});
		// scout and scout_controller are separate keys. Because matching is exact, a lookup for
		// scout never returns the scout_controller drawables.
		Pair scoutControllerEntry = new Pair("scout_controller", scoutController);
		List maverick = CollectionsKt.listOf(new Integer[]{
				R.drawable.badge_maverick_bronze,
				R.drawable.badge_maverick_silver,
				R.drawable.badge_maverick_gold,
				R.drawable.badge_maverick_platinum,
				R.drawable.badge_maverick_black
			});
		Pair maverickEntry = new Pair("maverick", maverick);
		List reclaimer = CollectionsKt.listOf(new Integer[]{
				R.drawable.badge_reclaimer_bronze,
				R.drawable.badge_reclaimer_silver,
				R.drawable.badge_reclaimer_gold,
				R.drawable.badge_reclaimer_platinum,
				R.drawable.badge_reclaimer_black
			});
		Pair reclaimerEntry = new Pair("reclaimer", reclaimer);
		// Kotlin's mapOf iterates entries in the order given, so iterating badgeSeries visits
		// series in the order listed. If two pairs shared a key, the later pair's list would
		// replace the earlier one, so each key here must stay unique.
		badgeSeries = MapsKt.mapOf(new Pair[]{
				explorerEntry,
				seerEntry,
				reconEntry,
				trekkerEntry,
				builderEntry,
				connectorEntry,
				mindControllerEntry,
				engineerEntry,
				illuminatorEntry,
				rechargerEntry,
				liberatorEntry,
				pioneerEntry,
				purifierEntry,
				specopsEntry,
				missiondayEntry,
				nl1331MeetupsEntry,
				hackerEntry,
				translatorEntry,
				sojournerEntry,
				epochEntry,
				recruiterEntry,
				ifsEntry,
				secondSundayEntry,
				scoutEntry,
				scoutControllerEntry,
				maverickEntry,
				reclaimerEntry
			});
	}

	/**
	 * getBadge never reads this list, so these five drawables cannot be reached by series key and
	 * level. Its initializer runs after the static block above, following textual order.
	 */
	public static final List uniqueBadges = CollectionsKt.listOf(new Integer[]{
			R.drawable.unique_badge_core,
			R.drawable.unique_badge_dual_core,
			R.drawable.unique_badge_core_year3,
			R.drawable.unique_badge_quad_core,
			R.drawable.unique_badge_penta_core
	});
	/**
	 * Example: getBadge("seer", 3) finds the seer list and reads index 2, badge_seer_gold.
	 * getBadge("seer", 0) asks for index -1, which getOrNull answers with null instead of
	 * throwing. A level of Integer.MIN_VALUE wraps to index Integer.MAX_VALUE and also yields
	 * null.
	 */
	public static final Integer getBadge(String series, int level) {
		// Calling getClass on a null series throws NullPointerException, so a null key fails here
		// before the map lookup.
		series.getClass();
		// The raw map returns Object, so the value is cast back to List. An unknown key, including
		// one that differs only in case, gives null here.
		List list = (List) badgeSeries.get(series);
		// Null is returned when the series key is absent, and also for a level outside 1 to
		// 5.
		return list != null ? (Integer) CollectionsKt.getOrNull(list, level - 1) : null;
	}
}
