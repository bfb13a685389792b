package model;

/**
 * Model of the conversation-list presenter. It keeps no state: the presenter sends the list request
 * itself.
 */
public final class ConversationListModel {
}
