// Backend stand-in: the perfume API (every endpoint of app/network/api/PerfumeApi.kt under /api/v3/), answered from the data set.
package backend

class PerfumeRoutes(private val s: Store) {
    private fun api(method: String, path: String, handle: (Call) -> Any?) = Route(method, Regex("/api/v3/$path$"), handle)
    private fun ok(text: String = "Edit successfully!") = mapOf("data" to text)
    private fun <T> List<T>.page(page: Int, size: Int = 10) = drop((page - 1).coerceAtLeast(0) * size).take(size)
    private fun List<Obj>.named(q: String?, vararg keys: String) =
        if (q.isNullOrBlank()) this else filter { o -> keys.any { o[it]?.toString()?.contains(q.trim(), true) == true } }

    private fun perfume(c: Call, vararg keys: String) = s.byId("perfumes", c.find(*keys).long())
    private fun lights(list: List<Obj>, c: Call) = list.map { s.perfumeLight(it, c.user) }
    private fun notes(c: Call) = s.t("notes").named(c.str("name"), "name")
    private fun showList(id: Any?, name: Any?, items: List<Obj>, c: Call) = mapOf("id" to (id ?: 0), "name" to name, "list_products" to lights(items, c))

    /** The filter a perfume list request carries, matched by id or by name. */
    private fun filter(c: Call): (Obj) -> Boolean {
        fun vals(vararg k: String) = k.flatMap { c.find(it).items() }.filter { it != null && it.toString().isNotBlank() }
        fun hit(v: List<Any?>, ids: List<Long?>, names: List<Any?>) =
            v.isEmpty() || v.any { x -> x.long()?.let { it in ids } ?: names.any { it.toString().equals(x.toString(), true) } }
        val name = c.str("perfume_name", "perfumeName", "poString", "name")
        val brands = vals("brands", "brand_ids"); val notes = vals("notes", "note_ids")
        val families = vals("families", "olfactive_families", "universes", "olfatheque")
        val genders = vals("gender", "genders", "categories"); val types = vals("product_types", "productTypes")
        val countries = vals("countries"); val tags = vals("seasons") + vals("occasions")
        val price = vals("price_range", "priceRange").mapNotNull { it.dbl() }; val years = vals("year_range", "yearRange").mapNotNull { it.long() }
        return { p ->
            val b = s.byId("brands", p["brand"].long()); val g = s.byId("comment_types", p["gender"].long())
            val unis = (p.ids("families") + p.ids("subfamilies")).map { s.byId("universes", it) }
            val noteObjs = s.notesOf(p).map { s.byId("notes", it) }
            val offers = s.offers(p); val min = offers.minOfOrNull { it.second["price"].dbl()!! }
            val tagNames = s.reviewsOf("perfume", p["id"].long()!!).flatMap { r -> r["tags"]?.obj()?.values.orEmpty().flatMap { it.items() } }
            (name == null || "${p["name"]} ${b["name"]}".contains(name.trim(), true)) &&
                hit(brands, listOf(b["id"].long()), listOf(b["name"])) &&
                hit(notes, noteObjs.map { it["id"].long() }, noteObjs.map { it["name"] }) &&
                hit(families, unis.map { it["id"].long() }, unis.map { it["name"] }) &&
                hit(genders, listOf(g["id"].long()), g["codes"].items() + g["name"] + p["type"]) && hit(types, emptyList(), listOf(p["type"])) &&
                hit(countries, emptyList(), listOf(b["country_origin"])) && hit(tags, emptyList(), tagNames) &&
                (price.size < 2 || (min != null && min >= price[0] && min <= price[1])) &&
                (years.size < 2 || (p["year"].long() ?: 0) in years[0]..years[1])
        }
    }

    private fun selection(c: Call): Obj = s.byId("selection_lists", c.find("id", "list_id", "listId").long())
    private fun selectionPerfumes(c: Call, l: Obj) = l.ids("products").map { s.byId("perfumes", it) }.filter(filter(c))

    /** The list named by a ShowListDto/RelateDto: a custom list of the user, or null for a relation type. */
    private fun ownList(c: Call, u: Obj): Obj? = c.find("user_list_id", "userListId", "list_id", "listId").long()?.let { id ->
        s.byId("lists", id).also { if (it["owner"] != u["openid"]) throw HttpError(403, "Not your list") }
    }
    private fun relationType(c: Call) = c.str("type", "relation_type", "relationType")?.lowercase()?.let { if (it == "custom") "add_to_list" else it }
        ?: throw HttpError(400, "Relation type missing")

    private fun listLight(u: Obj) = listOf("like", "dislike", "wishlist", "favorite", "to_try").map { type ->
        mapOf("id" to null, "name" to null, "total" to s.relations(u, type).size, "type" to type)
    } + s.t("lists").filter { it["owner"] == u["openid"] }.map {
        mapOf("id" to it["id"], "name" to it["name"], "total" to s.relations(u, "add_to_list", it["id"].long()).size, "type" to "custom")
    }

    /** Perfumes ranked by how well they match the user, leaving out those already in the relation or list asked about. */
    private fun suggestions(c: Call): List<Obj> {
        val u = c.user
        val retailer = c.find("retailer_id", "retailerId").long()?.let { s.byId("retailers", it) }
        val type = c.str("relation_type", "relationType", "type")?.lowercase()
        val list = c.find("user_list_id", "userListId").long()
        val have = if (u != null && type != null) s.relations(u, if (type == "custom") "add_to_list" else type, if (type == "add_to_list" || type == "custom") list else null).map { it["perfume"].long() } else emptyList()
        val pool = retailer?.let { r -> r["products"].objs().mapNotNull { it["perfume"].long() }.distinct().map { s.byId("perfumes", it) } } ?: s.t("perfumes")
        return pool.named(c.str("search", "name", "query"), "name").filter { it["id"].long() !in have }
            .sortedByDescending { p -> u?.let { s.matching(it, p) } ?: p["rank"].dbl() }.take(20)
    }

    private fun setFollow(c: Call, follow: Boolean): Any {
        val me = c.me(); val other = s.user(c.form["user_id"])
        val list = me.getOrPut("following") { ArrayList<Any?>() }.let { @Suppress("UNCHECKED_CAST") (it as MutableList<Any?>) }
        list.remove(other["openid"]); if (follow && other["openid"] != me["openid"]) list.add(other["openid"])
        return s.otherProfile(other, me)
    }

    private fun signature(c: Call, set: Boolean): Any {
        val me = c.me(); val p = perfume(c, "perfume_id", "perfumeId", "id")
        if (set) me["current_perfume"] = p["id"] else if (me["current_perfume"].long() == p["id"].long()) me["current_perfume"] = null
        return ok()
    }

    private fun relate(c: Call, add: Boolean): Any {
        val me = c.me(); val p = perfume(c, "perfume_id", "perfumeId", "product_id"); val type = relationType(c)
        val list = ownList(c, me)?.get("id").long()
        if (type == "add_to_list" && list == null) throw HttpError(400, "List id missing")
        val opposite = mapOf("like" to "dislike", "dislike" to "like")[type]
        s.t("relations").removeAll { it["user"] == me["openid"] && it["perfume"].long() == p["id"].long() &&
            (it["type"] == opposite && add || it["type"] == type && (list == null || it["list"].long() == list)) }
        if (add) s.t("relations").add(linkedMapOf("id" to s.nextId("relations"), "user" to me["openid"], "perfume" to p["id"], "type" to type,
            "list" to list, "at" to java.time.Instant.now().toString()))
        return ok()
    }

    val table: List<Route> = listOf(
        // home
        api("GET", "products/get_perfumes_home") { c -> lights(s.t("perfumes").sortedByDescending { it["created_at"].toString() }.take(10), c) },
        api("GET", "products/get_brands_home") { s.t("brands").take(10).map(s::brand) },
        api("GET", "products/get_notes_home") { c -> s.t("notes").take(10).map { s.note(it, c.user) } },
        api("GET", "products/get_olfactive_universes_home") { c -> s.t("universes").filter { it["families"] == true }.map { s.universe(it, c.user) } },
        api("POST", "retailers/get_retailer_home") { c ->
            val lat = c.find("latitude", "lat").dbl() ?: throw HttpError(400, "latitude missing")
            val lon = c.find("longitude", "lng", "lon").dbl() ?: throw HttpError(400, "longitude missing")
            s.t("retailers").map { it to s.distanceKm(it, lat, lon) }.sortedBy { it.second }.take(10).map { s.retailerLight(it.first, it.second) }
        },
        // perfume lists and details
        api("POST", "products/see_more_perfumes") { c -> lights(s.t("perfumes").filter(filter(c)).page(c.page), c) },
        api("GET", "products/(\\d+)") { c ->
            val p = s.byId("perfumes", c.arg(1).toLong())
            c.user?.let { u -> u["counters"].obj()["perfumes_viewed"] = (u["counters"].obj()["perfumes_viewed"].long() ?: 0) + 1 }
            s.perfume(p, c.user, s.currency(c.q("currency")))
        },
        api("POST", "products/matching") { c ->
            val u = c.form["user_id"].takeUnless { it.isNullOrEmpty() }?.let(s::user) ?: c.me(); mapOf("rank" to s.matching(u, s.byId("perfumes", c.form["id"].long())).toString(), "userId" to u["openid"], "userName" to u["nickname"])
        },
        api("POST", "products/similar_products") { c ->
            val base = c.find("perfume_ids", "perfumeIds", "ids").items().map { s.byId("perfumes", it.long()) }
            val notes = base.flatMap(s::notesOf).toSet(); val unis = base.flatMap { it.ids("families") }.toSet()
            val take = c.find("take", "limit").long()?.toInt() ?: 10
            lights(s.t("perfumes").filter { p -> base.none { it["id"] == p["id"] } }
                .map { p -> p to s.notesOf(p).count { it in notes } * 2 + p.ids("families").count { it in unis } }
                .filter { it.second > 0 }.sortedByDescending { it.second }.map { it.first }.page(c.page, take), c)
        },
        api("POST", "products/relate") { c -> relate(c, true) },
        api("POST", "products/unrelate") { c -> relate(c, false) },
        api("POST", "products/add_current_perfume") { c -> signature(c, true) },
        api("POST", "products/remove_current_perfume") { c -> signature(c, false) },
        api("POST", "request_perfumes") { c ->
            s.t("perfume_requests").add(linkedMapOf("id" to s.nextId("perfume_requests"), "user" to c.user?.get("openid"), "request" to c.body)); ok()
        },
        api("POST", "products") { c ->
            val code = c.str("bar_code", "barCode", "barcode", "code") ?: throw HttpError(400, "Barcode missing")
            s.t("perfumes").filter { p -> p["barcodes"].items().any { it.toString() == code } }.map { s.perfumeLight(it, c.user) + mapOf("bar_code" to code) }
        },
        // selection lists and see-more
        api("POST", "perfume_selection_lists") { c ->
            val country = c.str("country_code", "countryCode")
            s.t("selection_lists").filter { l -> l["countries"] == null || l["countries"].items().any { it.toString().equals(country, true) } }.map { l -> mapOf("id" to l["id"], "name" to l["name"], "code" to l["code"], "category" to l["category"], "total" to selectionPerfumes(c, l).size) }
        },
        api("POST", "perfume_selection_lists/show_list") { c -> selection(c).let { l -> showList(l["id"], l["name"], selectionPerfumes(c, l).page(c.page), c) } },
        api("POST", "products/see_more_notes") { c -> notes(c).page(c.page, c.q("limit")?.toIntOrNull() ?: 20).map { s.note(it, c.user) } },
        api("POST", "products/see_more_olfactive_universes") { c -> s.t("universes").named(c.str("name"), "name").map { s.universe(it, c.user) } },
        api("POST", "products/see_more_brands") { c -> s.t("brands").named(c.str("name"), "name").page(c.page, 20).map(s::brand) },
        // community
        api("GET", "users/load_stories") { c ->
            val me = c.me(); (s.following(me) + me).filter { it["last_story_at"] != null }.sortedByDescending { it["last_story_at"].toString() }.map { s.story(it, me) }
        },
        api("GET", "users/pnews") { s.t("news").sortedByDescending { it["created_at"].toString() }.map { it + mapOf("createdAt" to it["created_at"]) } },
        api("GET", "users/feed") { c ->
            val me = c.me(); val ids = s.following(me).map { it["openid"] }
            s.t("relations").filter { it["user"] in ids }.sortedByDescending { it["at"].toString() }.take(30).map { r ->
                // the server's relation names ("Favorites::Like", "Favorites::AddToList", ...) and time with milliseconds
                mapOf("id" to r["id"], "relation_type" to "Favorites::" + r["type"].toString().split("_").joinToString("") { it.replaceFirstChar(Char::uppercase) },
                    "user" to s.otherProfile(s.user(r["user"].toString()), me), "product" to s.product(s.byId("perfumes", r["perfume"].long()), me),
                    "created_at" to r["at"].toString().replace(Regex(":(\\d\\d)Z$"), ":$1.000Z"))
            }
        },
        api("POST", "users/search_users") { c -> s.users().named(c.str("name"), "nickname", "first_name", "last_name").page(c.page, 20).map { s.otherProfile(it, c.user) } },
        api("GET", "users/similar_profiles") { c ->
            val me = c.me()
            s.users().filter { it["openid"] != me["openid"] }
                .sortedByDescending { u -> u.ids("notes").count { it in me.ids("notes") } + u.ids("universes").count { it in me.ids("universes") } }
                .page(c.page, 20).map { s.otherProfile(it, me) }
        },
        api("POST", "users/load_followers") { c -> c.me().let { me -> s.followers(me).map { s.otherProfile(it, me) } } },
        api("POST", "users/load_following") { c -> c.me().let { me -> s.following(me).page(c.page, 20).map { s.otherProfile(it, me) } } },
        // profile
        api("PUT", "users/edit_image") { c ->
            val me = c.me(); val name = "upload-${me["openid"]}-${System.nanoTime()}.png"
            s.images[name] = multipartFile(c); me["picture"] = name; ok()
        },
        api("GET", "users/get_badges") { c -> s.badges(c.me()) },
        api("POST", "users/achieves") { c ->
            val key = c.form["key"] ?: throw HttpError(400, "key missing")
            c.me()["achieves"].obj()[key] = c.form["value"].long() ?: 0; ok()
        },
        api("POST", "users/follow") { c -> setFollow(c, true) },
        api("POST", "users/unfollow") { c -> setFollow(c, false) },
        api("POST", "users/note_profile") { c -> s.user(c.str("user_id", "userId", "id")).ids("notes").map { s.note(s.byId("notes", it), c.user) } },
        api("POST", "users/olfactive_profile") { c -> s.user(c.str("user_id", "userId", "id")).ids("universes").map { s.universe(s.byId("universes", it), c.user) } },
        api("POST", "users/suggestions") { c -> lights(suggestions(c), c) },
        api("GET", "users/([^/]+)") { c -> s.profile(s.user(c.arg(1)), c.user) },
        api("PUT", "users/([^/]+)") { c ->
            val u = s.user(c.arg(1)); if (u["openid"] != c.me()["openid"]) throw HttpError(403, "Not your profile")
            s.edit(u, c.body.obj(), false); ok()
        },
        // user lists
        api("POST", "user_lists") { c ->
            val me = c.me(); val name = c.str("name") ?: throw HttpError(400, "Name missing")
            s.t("lists").add(linkedMapOf("id" to s.nextId("lists"), "owner" to me["openid"], "name" to name)); ok("created successfully!")
        },
        api("POST", "user_lists/user_list") { c -> listLight(s.user(c.str("user_id", "userId", "id"))).page(c.page, 20) },
        api("POST", "user_lists/show_list") { c ->
            val me = c.me(); val list = c.find("id").long()?.let { s.byId("lists", it) }
            val rel = if (list != null) s.t("relations").filter { it["type"] == "add_to_list" && it["list"].long() == list["id"].long() }
                else s.relations(me, relationType(c))
            showList(list?.get("id"), list?.get("name"), rel.sortedByDescending { it["at"].toString() }.map { s.byId("perfumes", it["perfume"].long()) }.page(c.page, 20), c)
        },
        api("DELETE", "user_lists/(\\d+)") { c ->
            val me = c.me(); val l = s.byId("lists", c.arg(1).toLong()); if (l["owner"] != me["openid"]) throw HttpError(403, "Not your list")
            s.t("lists").remove(l); s.t("relations").removeAll { it["list"].long() == l["id"].long() }; ok("Deleted successfully!")
        },
        api("PUT", "user_lists/(\\d+)") { c ->
            val me = c.me(); val l = s.byId("lists", c.arg(1).toLong()); if (l["owner"] != me["openid"]) throw HttpError(403, "Not your list")
            l["name"] = c.str("name") ?: throw HttpError(400, "Name missing"); ok("Edited successfully!")
        },
        // comments
        api("POST", "comments") { c ->
            val me = c.me(); val body = c.body.obj()
            val retailer = c.find("retailer_id", "retailerId").long()?.let { s.byId("retailers", it) }
            val p = if (retailer == null) perfume(c, "product_id", "productId", "perfume_id", "perfumeId") else null
            s.t("reviews").add(linkedMapOf("id" to s.nextId("reviews"), "user" to me["openid"], "perfume" to p?.get("id"), "retailer" to retailer?.get("id"),
                "content" to (c.str("content") ?: ""), "rating" to (c.find("rating", "rate").long() ?: 0), "created_at" to java.time.LocalDate.now().toString(),
                "useful" to LinkedHashMap<String, Any?>(), "tags" to body.filterValues { it is List<*> }))
            ok("created successfully!")
        },
        api("GET", "comments/comment_types") { s.t("comment_types").map(s::type) },
        api("POST", "comments/reviews/(\\d+)") { c ->
            val kind = if (c.str("type", "comment_type", "commentType")?.contains("retail", true) == true) "retailer" else "perfume"
            val id = s.byId(if (kind == "retailer") "retailers" else "perfumes", c.arg(1).toLong())["id"].long()!!
            s.reviewsOf(kind, id).page(c.page).map { s.advice(it, c.user) }
        },
        api("POST", "comments/useful/(\\d+)") { c ->
            val me = c.me(); val a = s.byId("reviews", c.arg(1).toLong()); val votes = a["useful"].obj()
            val v = c.find("useful", "is_useful", "isUseful").long()
            val who = me["openid"].toString(); if (v == null) votes.remove(who) else votes[who] = v
            s.advice(a, me) + ok()
        },
        // retailers
        api("GET", "retailers/like_list") { c -> c.me().let { me -> me.ids("liked_retailers").map { s.retailer(s.byId("retailers", it), me) } } },
        api("GET", "retailers/(\\d+)") { c -> s.retailer(s.byId("retailers", c.arg(1).toLong()), c.user) },
        api("POST", "retailers/list_perfume") { c ->
            val r = s.byId("retailers", c.find("retailer_id", "retailerId", "id").long())
            lights(r["products"].objs().mapNotNull { it["perfume"].long() }.distinct().map { s.byId("perfumes", it) }.page(c.page), c)
        },
        api("POST", "retailers/+like/(\\d+)") { c ->
            val me = c.me(); val id = s.byId("retailers", c.arg(1).toLong())["id"].long()
            @Suppress("UNCHECKED_CAST") val liked = me.getOrPut("liked_retailers") { ArrayList<Any?>() } as MutableList<Any?>
            if (liked.removeAll { it.long() == id }) ok("unliked") else { liked.add(id); ok("liked") }
        },
    )

    /** The bytes of the first part of a multipart body. */
    private fun multipartFile(c: Call): ByteArray {
        val boundary = c.req.getHeader("Content-Type")?.substringAfter("boundary=", "")?.trim('"')?.takeIf { it.isNotEmpty() } ?: throw HttpError(400, "Not multipart")
        val raw = String(c.bytes, Charsets.ISO_8859_1)
        val part = raw.split("--$boundary").firstOrNull { "\r\n\r\n" in it } ?: throw HttpError(400, "No file part")
        return part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
    }
}
