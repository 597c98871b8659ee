/*
 * Holds the shared article fields as plain mutable properties. Gson fills them from JSON through
 * the @SerializedName keys. Code may also build an instance from just an id, title and
 * introduction, then set the rest through the setters. Getters return the stored objects as they
 * are, with no copying or checks.
 */
package net.synevio.components.network.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.synevio.components.network.model.adobe.AdobeData;

/**
 * The fields every article form shares (full {@link Article}, {@link RelatedArticle},
 * {@link TeaserInfoArticle}): identity, teaser and header data, the plus flag and tracking data.
 * Written in Java because its Kotlin callers use both the property and the getter/setter forms on the same
 * class (NavigationHelper reads an Article's id as {@code item.id} and as {@code article.getId()}; Article calls
 * {@code setId}, LocalyticsHelper {@code isFazPlusArticle()}), which a Kotlin class can't offer.
 * Room stores these fields as columns of the article table (see ArticleDao_Impl).
 */
public abstract class ABaseArticle {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("introduction")
    private String introduction;

    /**
     * The JSON key is articleType, not type; renaming the field keeps the mapping, but changing
     * the key breaks it.
     */
    @SerializedName("articleType")
    private ArticleType type;

    @SerializedName("tag")
    private String tag;

    @SerializedName("url")
    private String url;

    @SerializedName("shortUrl")
    private String shortUrl;

    /**
     * Primitive, so it is never null; after the constructor it is 0 until set.
     */
    @SerializedName("shareCount")
    private int shareCount;

    /**
     * A mutable ArrayList that is shared with callers through getAuthors and setAuthors.
     */
    @SerializedName("authors")
    private ArrayList<Author> authors;

    /**
     * Teaser, visualization and header are nested objects that Gson builds from the matching JSON
     * objects.
     */
    @SerializedName("teaser")
    private Teaser teaser;

    @SerializedName("teaserVisualization")
    private TeaserVisualization teaserVisualization;

    @SerializedName("header")
    private Header header;

    /**
     * The key plusShareToken lands in shareParameterPremium; because the JSON name and the field
     * name differ, search by the key when tracing server data.
     */
    @SerializedName("plusShareToken")
    private String shareParameterPremium;

    /**
     * Primitive like shareCount, so it is false until set; it is read through its is-prefixed
     * getter.
     */
    @SerializedName("fazPlusArticle")
    private boolean fazPlusArticle;

    @SerializedName("category")
    private String category;

    @SerializedName("adobeData")
    private AdobeData adobeData;

    /**
     * Sets only the three given fields; every other object field starts null, and the primitives
     * start at 0 and false.
     */
    public ABaseArticle(@NonNull String id, @Nullable String title, @Nullable String introduction) {
        this.id = id;
        this.title = title;
        this.introduction = introduction;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Nullable
    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(@Nullable String introduction) {
        this.introduction = introduction;
    }

    @Nullable
    public ArticleType getType() {
        return type;
    }

    public void setType(@Nullable ArticleType type) {
        this.type = type;
    }

    @Nullable
    public String getTag() {
        return tag;
    }

    public void setTag(@Nullable String tag) {
        this.tag = tag;
    }

    @Nullable
    public String getUrl() {
        return url;
    }

    public void setUrl(@Nullable String url) {
        this.url = url;
    }

    @Nullable
    public String getShortUrl() {
        return shortUrl;
    }

    public void setShortUrl(@Nullable String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    @Nullable
    public ArrayList<Author> getAuthors() {
        // Returns the stored list itself, so a caller's changes show up in this article.
        return authors;
    }

    /**
     * Keeps the given list without copying it, so the caller's later edits affect this article.
     */
    public void setAuthors(@Nullable ArrayList<Author> authors) {
        this.authors = authors;
    }

    @Nullable
    public Teaser getTeaser() {
        return teaser;
    }

    public void setTeaser(@Nullable Teaser teaser) {
        this.teaser = teaser;
    }

    @Nullable
    public TeaserVisualization getTeaserVisualization() {
        return teaserVisualization;
    }

    public void setTeaserVisualization(@Nullable TeaserVisualization teaserVisualization) {
        this.teaserVisualization = teaserVisualization;
    }

    @Nullable
    public Header getHeader() {
        return header;
    }

    public void setHeader(@Nullable Header header) {
        this.header = header;
    }

    @Nullable
    public String getShareParameterPremium() {
        return shareParameterPremium;
    }

    public void setShareParameterPremium(@Nullable String shareParameterPremium) {
        this.shareParameterPremium = shareParameterPremium;
    }

    public boolean isFazPlusArticle() {
        return fazPlusArticle;
    }

    public void setFazPlusArticle(boolean fazPlusArticle) {
        this.fazPlusArticle = fazPlusArticle;
    }

    @Nullable
    public String getCategory() {
        return category;
    }

    public void setCategory(@Nullable String category) {
        this.category = category;
    }

    @Nullable
    public AdobeData getAdobeData() {
        return adobeData;
    }

    public void setAdobeData(@Nullable AdobeData adobeData) {
        this.adobeData = adobeData;
    }
}
