// Backend stand-in: the data set (data.json, loaded once per run; changes last for the run) and the JSON shapes of the app's DTOs built from it.
package backend

import java.time.LocalDate
import java.util.Base64
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class Store(val data: Obj) {
    /** Base URL of the running server, for picture links. */
    var base = "/"
    val images = HashMap<String, ByteArray>()
    val codes = HashMap<String, Map<String, Any?>>()
    val refresh = HashMap<String, Map<String, Any?>>()

    fun t(name: String): MutableList<Obj> = data.getOrPut(name) { ArrayList<Obj>() }.objs()
    fun users() = t("users")
    fun user(id: String?): Obj = users().firstOrNull { it["openid"] == id } ?: throw HttpError(404, "Unknown user $id")
    fun byId(table: String, id: Long?): Obj = t(table).firstOrNull { it["id"].long() == id } ?: throw HttpError(404, "Unknown $table $id")
    fun nextId(table: String): Long = (t(table).maxOfOrNull { it["id"].long() ?: 0 } ?: 0) + 1

    fun tokenUser(token: String): Obj? = try {
        val claims = parseJson(String(Base64.getUrlDecoder().decode(token.split('.')[1]))).obj()
        users().firstOrNull { it["openid"] == claims["sub"] }
    } catch (e: Exception) { null }

    fun claims(u: Obj, issuer: String): Map<String, Any?> {
        val now = System.currentTimeMillis() / 1000
        return mapOf("iss" to issuer, "sub" to u["openid"], "email" to u["email"], "email_verified" to true,
            "name" to "${u["first_name"]} ${u["last_name"]}", "given_name" to u["first_name"], "family_name" to u["last_name"],
            "preferred_username" to u["nickname"], "iat" to now, "exp" to now + 3600)
    }

    /** Copies the non-null body fields that name a field of the user (snake or camel case); the account also edits the e-mail. */
    fun edit(u: Obj, body: Obj, account: Boolean) {
        val locked = if (account) setOf("openid", "password") else setOf("openid", "password", "email")
        for ((k, v) in body) {
            val field = u.keys.firstOrNull { it.lowercase().replace("_", "") == k.lowercase().replace("_", "") } ?: continue
            if (v == null || field in locked) continue
            u[field] = when {
                field == "gender" -> commentType(v, "gender")["id"]
                u[field] is Boolean -> v.toString().toBoolean()
                else -> v
            }
        }
    }

    // ---- relations of users to perfumes ----
    fun relations(u: Obj, type: String? = null, list: Long? = null) =
        t("relations").filter { it["user"] == u["openid"] && (type == null || it["type"] == type) && (list == null || it["list"].long() == list) }
    fun related(u: Obj, p: Obj, type: String) = relations(u, type).any { it["perfume"].long() == p["id"].long() }
    fun following(u: Obj) = u["following"].items().mapNotNull { id -> users().firstOrNull { it["openid"] == id } }
    fun followers(u: Obj) = users().filter { u["openid"] in it["following"].items() }

    // ---- computed values ----
    fun notesOf(p: Obj) = p.ids("top") + p.ids("middle") + p.ids("base")
    fun reviewsOf(kind: String, id: Long) = t("reviews").filter { it[kind].long() == id }.sortedByDescending { it["created_at"].toString() }
    fun avgRating(kind: String, id: Long): Double? =
        reviewsOf(kind, id).mapNotNull { it["rating"].dbl() }.filter { it > 0 }.takeIf { it.isNotEmpty() }?.average()
    fun offers(p: Obj) = t("retailers").flatMap { r -> r["products"].objs().filter { it["perfume"].long() == p["id"].long() }.map { r to it } }

    /** Share of the perfume's notes and universes the user likes, 0..1. */
    fun matching(u: Obj, p: Obj): Double {
        val notes = notesOf(p).toSet(); val unis = (p.ids("families") + p.ids("subfamilies")).toSet()
        val n = if (notes.isEmpty()) 0.0 else notes.count { it in u.ids("notes") }.toDouble() / notes.size
        val f = if (unis.isEmpty()) 0.0 else unis.count { it in u.ids("universes") }.toDouble() / unis.size
        return Math.round((0.7 * n + 0.3 * f) * 100) / 100.0
    }

    fun distanceKm(r: Obj, lat: Double, lon: Double): Double {
        val rad = Math::toRadians
        val a = sin(rad(r["latitude"].dbl()!! - lat) / 2).pow(2) +
            cos(rad(lat)) * cos(rad(r["latitude"].dbl()!!)) * sin(rad(r["longitude"].dbl()!! - lon) / 2).pow(2)
        return Math.round(2 * 6371.0 * asin(sqrt(a)) * 10) / 10.0
    }

    fun currency(code: String?): Obj = t("currencies").firstOrNull { it["code"] == code?.uppercase() } ?: t("currencies").first()
    fun price(eur: Double, cur: Obj) = "%.2f %s".format(java.util.Locale.US, eur * cur["rate"].dbl()!!, cur["symbol"])

    fun commentType(v: Any?, category: String): Obj = t("comment_types").firstOrNull {
        it["category"] == category && (it["id"].long() == v.long() || (it["codes"].items() + it["name"]).any { n -> n.toString().equals(v.toString(), true) })
    } ?: throw HttpError(404, "Unknown $category $v")

    /** Badge levels reached by the user from the counters the data holds; the day a level is first seen is kept. */
    fun counter(u: Obj, key: String): Int = when (key) {
        "reviews" -> t("reviews").count { it["user"] == u["openid"] }
        "relations" -> relations(u).size
        "following" -> u["following"].items().size
        "achieves" -> u["achieves"].obj().values.count { (it.long() ?: 0) > 0 }
        else -> (u["counters"].obj()[key].long() ?: 0).toInt()
    }

    fun levels(u: Obj, b: Obj): List<String?> {
        val dates = u.getOrPut("badge_dates") { LinkedHashMap<String, Any?>() }.obj()
        return b["levels"].items().mapIndexed { i, need ->
            if (counter(u, b["key"].toString()) >= need.long()!!) dates.getOrPut("${b["id"]}-${i + 1}") { "${LocalDate.now()}T00:00:00.000Z" }.toString() else null
        }
    }

    // ---- DTO shapes ----
    fun pic(kind: String, id: Any?) = "${base}images/$kind-$id.png"
    fun mainPicture(kind: String, id: Any?) = mapOf("url" to pic(kind, id))

    fun brand(b: Obj) = mapOf("id" to b["id"], "name" to b["name"], "image" to pic("brand", b["id"]),
        "main_picture" to mainPicture("brand", b["id"]), "description" to b["description"])
    fun brandDetail(b: Obj) = mapOf("id" to b["id"], "name" to b["name"], "description" to b["description"], "product_group" to b["product_group"],
        "continent" to b["continent"], "country_origin" to b["country_origin"], "brand_group" to b["brand_group"])
    fun brands(b: Obj) = brandDetail(b) + mapOf("url" to b["url"])
    fun note(n: Obj, u: Obj?) = mapOf("id" to n["id"], "name" to n["name"], "image" to pic("note", n["id"]),
        "main_picture" to mainPicture("note", n["id"]), "description" to n["description"], "isMatch" to (u != null && n["id"].long() in u.ids("notes")))
    fun universe(x: Obj, u: Obj?) = mapOf("id" to x["id"], "name" to x["name"], "image" to pic("universe", x["id"]),
        "main_picture" to mainPicture("universe", x["id"]), "description" to x["description"], "isFamilies" to x["families"],
        "isMatch" to (u != null && x["id"].long() in u.ids("universes")))
    /** The gender code of a perfume (0: men, women, unisex) or of a user (1: male, female, other). */
    fun gender(o: Obj, form: Int) = o["gender"]?.let { byId("comment_types", it.long())["codes"].items()[form] }
    fun type(ct: Obj) = ct + mapOf("main_picture" to pic("type", ct["id"]), "image" to pic("type", ct["id"]))

    fun perfumeLight(p: Obj, u: Obj?): Map<String, Any?> {
        val b = byId("brands", p["brand"].long())
        return mapOf("id" to p["id"], "name" to p["name"], "gender" to gender(p, 0),
            "product_type" to p["type"], "brand" to brandDetail(b), "brand_name" to b["name"], "main_picture" to mainPicture("perfume", p["id"]),
            "image" to pic("perfume", p["id"]), "rank" to (u?.let { matching(it, p) } ?: p["rank"]), "year" to p["year"],
            "discontinued" to p["discontinued"], "current_perfume" to if (u?.get("current_perfume").long() == p["id"].long()) 1 else 0)
    }

    /** ProductsDTO: the light perfume inside profiles, stories and feed items. */
    fun product(p: Obj, u: Obj?): Map<String, Any?> = perfumeLight(p, u) + mapOf(
        "brand" to brands(byId("brands", p["brand"].long())), "rank" to p["rank"].toString())

    fun perfume(p: Obj, u: Obj?, cur: Obj): Map<String, Any?> {
        val b = byId("brands", p["brand"].long())
        val notes = t("notes")
        fun notesOf(k: String) = p.ids(k).map { id -> note(notes.first { it["id"].long() == id }, u) }
        fun unis(k: String) = p.ids(k).map { universe(byId("universes", it), u) }
        val offers = offers(p)
        val sizes = offers.groupBy { it.second["size"].long()!!.toString() }.mapValues { (_, list) ->
            list.map { (r, o) -> mapOf("retailer_id" to r["id"], "retailer_name" to r["name"], "retailer_image_thumb" to pic("retailer", r["id"]),
                "retailer_image_normal" to pic("retailer", r["id"]), "price" to price(o["price"].dbl()!!, cur), "country_code" to r["country_code"],
                "language" to r["language"], "url" to "${r["url"]}/products/${p["id"]}") }
        }
        return perfumeLight(p, u) + mapOf("brand" to brandDetail(b), "brand_image" to pic("brand", b["id"]),
            "price" to offers.minOfOrNull { it.second["price"].dbl()!! }?.let { "%.2f".format(java.util.Locale.US, it * cur["rate"].dbl()!!) }, "bottle_size" to p["bottle_size"],
            "description" to p["description"], "user_like" to (u != null && related(u, p, "like")),
            "top_notes" to notesOf("top"), "middle_notes" to notesOf("middle"), "base_notes" to notesOf("base"),
            "avg_rating" to avgRating("perfume", p["id"].long()!!)?.let { "%.1f".format(java.util.Locale.US, it) },
            "relations" to mapOf("favorite" to (u != null && related(u, p, "favorite")), "wishlist" to (u != null && related(u, p, "wishlist")),
                "like" to (u != null && related(u, p, "like")), "dislike" to (u != null && related(u, p, "dislike"))),
            "matching" to u?.let { Math.round(matching(it, p) * 100) },
            "rank" to t("perfumes").count { (it["rank"].dbl() ?: 0.0) > (p["rank"].dbl() ?: 0.0) } + 1,
            "olfactive_families" to unis("families"), "olfactive_subfamilies" to unis("subfamilies"), "all_sizes" to sizes)
    }

    fun retailerLight(r: Obj, km: Double?) = mapOf("id" to r["id"], "name" to r["name"], "image" to pic("retailer", r["id"]),
        "distance" to km, "display_mode" to r["display_mode"], "url" to r["url"])

    fun retailer(r: Obj, u: Obj?) = mapOf("id" to r["id"], "name" to r["name"], "address" to r["address"],
        "latitude" to r["latitude"].toString(), "longitude" to r["longitude"].toString(),
        "avg_rating" to avgRating("retailer", r["id"].long()!!), "rating" to avgRating("retailer", r["id"].long()!!),
        "image" to pic("retailer", r["id"]), "display_mode" to r["display_mode"], "perfumist_partner" to r["perfumist_partner"],
        "liked" to (u != null && r["id"].long() in u.ids("liked_retailers")),
        "reviews" to reviewsOf("retailer", r["id"].long()!!).map { advice(it, u) },
        "main_picture" to mainPicture("retailer", r["id"]), "image_background" to pic("retailer-background", r["id"]))

    fun advice(a: Obj, viewer: Obj?): Map<String, Any?> {
        val author = user(a["user"].toString())
        val votes = a["useful"].obj()
        val tags = a["tags"]?.obj().orEmpty()
        fun typed(tag: String, category: String) = tags[tag].items().mapNotNull { n -> t("comment_types").firstOrNull { it["category"] == category && it["name"] == n }?.let(::type) }
        return mapOf("id" to a["id"], "content" to a["content"], "createdAt" to a["created_at"], "userId" to author["openid"], "userName" to author["nickname"],
            "userPicture" to picture(author), "rate" to a["rating"]?.toString(), "isUseful" to viewer?.let { votes[it["openid"]].long()?.let { v -> v > 0 } },
            "seasons" to typed("seasons", "season"), "usages" to typed("occasions", "usage"),
            "useful_count" to votes.values.count { (it.long() ?: 0) > 0 }, "not_useful_count" to votes.values.count { it.long() == 0L })
    }

    fun picture(u: Obj) = u["picture"]?.let { "${base}images/$it" } ?: pic("user", u["openid"])

    fun highestBadge(u: Obj): Pair<Map<String, Any?>?, Int> {
        val reached = t("badges").map { it to levels(u, it).count { d -> d != null } }
        val best = reached.filter { it.second > 0 }.maxByOrNull { it.second }?.first
        return best?.let { mapOf("id" to it["id"], "name" to it["name"], "badge_type" to it["badge_type"], "category" to it["category"]) } to reached.sumOf { it.second }
    }

    private fun current(u: Obj, viewer: Obj?) = u["current_perfume"].long()?.let { product(byId("perfumes", it), viewer) }
    private fun achieves(u: Obj) = u["achieves"].obj().mapValues { (it.value.long() ?: 0) > 0 }

    fun otherProfile(u: Obj, viewer: Obj?): Map<String, Any?> {
        val (badge, level) = highestBadge(u)
        return mapOf("openid" to u["openid"], "main_picture_url" to picture(u), "nickname" to u["nickname"],
            "follower" to followers(u).size, "following" to following(u).size, "story" to (u["last_story_at"] != null),
            "nationality" to u["nationality"], "country_code" to u["country_code"], "current_perfume" to current(u, viewer),
            "highest_badge" to badge, "level" to level, "followed" to (viewer != null && u["openid"] in viewer["following"].items()))
    }

    fun profile(u: Obj, viewer: Obj?) = u.filterKeys { it !in setOf("password", "following", "notes", "universes", "liked_retailers", "counters", "badge_dates", "picture", "last_story_at") } +
        mapOf("gender" to gender(u, 1), "main_picture_url" to picture(u),
            "follower" to followers(u).size, "following" to following(u).size,
            "followed" to (viewer != null && u["openid"] in viewer["following"].items()), "achieves" to achieves(u), "current_perfume" to current(u, viewer))

    fun story(u: Obj, viewer: Obj?) = profile(u, viewer) + mapOf("last_story_at" to u["last_story_at"], "highlight" to (viewer != null && u["openid"] in viewer["following"].items()))

    fun badges(u: Obj) = t("badges").map { b ->
        val dates = levels(u, b)
        mapOf("id" to b["id"], "name" to b["name"], "badge_type" to b["badge_type"], "category" to b["category"],
            "user_achievements" to b["levels"].items().mapIndexed { i, need ->
                mapOf("id" to b["id"].long()!! * 10 + i + 1, "badge_name" to b["name"], "level" to i + 1, "task_name" to b["task"].toString().replace("{n}", need.toString()),
                    "task_description" to "badge_task_${b["key"]}", "number_to_achieve" to need, "is_completed" to (dates[i] != null))
            }) + (1..4).associate { "level$it" to (dates.getOrNull(it - 1) != null) } + (1..4).associate { "achieved_at_level$it" to dates.getOrNull(it - 1) }
    }

    companion object {
        fun load(): Store = Store(parseJson(Store::class.java.getResourceAsStream("/backend/data.json")!!.reader().readText()).obj())
    }
}
