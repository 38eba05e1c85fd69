package app.ordering;

// Intermediate level between Ordering and OrderingBase
abstract class OrderingBridge extends OrderingBase {
}
